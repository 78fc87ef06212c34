package unnamed;

/** The rooms' groups handed to the room picker, cards and lists (JukeboxScreenContent ids 15, 20, 23, built nowhere): only its stability flag is read. */
public final class RoomGroupState {
    public static final int $stable = 0;
}
