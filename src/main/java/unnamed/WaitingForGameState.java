package unnamed;

/** The update holds until the game on the jukebox ends. */
public final class WaitingForGameState extends UpdateState {
}
