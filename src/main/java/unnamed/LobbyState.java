package unnamed;

/** The game lobby as the setup screen reads it: its room and that room's settings catalog (ProfileSetupScreen). */
public final class LobbyState {
    public Room room;

    /** The lobby's room; its settings catalog may be null. */
    public static final class Room {
        public Catalog settings;
    }
}
