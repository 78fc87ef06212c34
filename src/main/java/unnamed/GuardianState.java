package unnamed;

/**
 * The guardian's phase (GuardianRenderer, GuardianRunnerDrawer). AWAY (ordinal 0) draws nothing. The first commit
 * reads the other three by ordinal only, so their names here say what the drawer does with them: 1 a slow guard
 * loop with a pale glow, 2 a fast loop with an orange glow, 3 the guard loop and then the runner leaving, with a
 * gold glow that follows the progress.
 */
public enum GuardianState {
    AWAY,
    GUARDING,
    ALERT,
    LEAVING
}
