package unnamed;

/**
 * The party room's state as the mic panels and crew screens read it through PartyUi.room: the
 * round, the start countdown, the current game and the sing waiting for the owner. No first-commit
 * code fills it; the fields hold their plain defaults.
 */
public final class PartyRoomState {
    public RoundState round;
    public RoomCountdown countdown = new RoomCountdown();
    public GameState currentGame;
    public Object pendingSing;

    /** The room's countdown: status ("ready" while it runs, as the mic panel tests) and seconds left. */
    public static final class RoomCountdown {
        public String status;
        public int seconds;
    }
}
