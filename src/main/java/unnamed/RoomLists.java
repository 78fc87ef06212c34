package unnamed;

/** The rooms list (JukeboxScreenContent id 23, built nowhere); its body is not in the first commit. */
public final class RoomLists {
    private RoomLists() {
    }

    public static void list(RoomActions actions, RoomGroupState groups, g42 onClose, i42 onSelect, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
