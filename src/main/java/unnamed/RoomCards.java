package unnamed;

/** One room's card (JukeboxScreenContent id 20, built nowhere); its body is not in the first commit. */
public final class RoomCards {
    private RoomCards() {
    }

    public static void card(NetRoom room, RoomActions actions, RoomGroupState groups, g42 onClose, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
