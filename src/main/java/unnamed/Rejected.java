package unnamed;

/**
 * The jukebox refused the switch (a SwitchState). The screen picks its text by the reason's ordinal;
 * the reason enum's constants are not in the first commit, so it is held as an Enum.
 */
public final class Rejected implements SwitchState {
    public final Enum reason;

    public Rejected(Enum reason) {
        this.reason = reason;
    }
}
