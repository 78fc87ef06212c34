package unnamed;

/** A room's icon under its short name (SongListComposable's room rows): as the room rows elsewhere pick it (RoomIcons.fromGroup). */
public final class r79 {
    private r79() {
    }

    public static SpeakerIcon d(NetRoom room) {
        return RoomIcons.fromGroup(room);
    }
}
