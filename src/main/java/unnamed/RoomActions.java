package unnamed;

/** The room actions handed to the room cards and lists (JukeboxScreenContent ids 20, 23, built nowhere): no member of it is read. */
public final class RoomActions {
}
