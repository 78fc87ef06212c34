package unnamed;

/** The room picker sheet (JukeboxScreenContent id 15, built nowhere); its body is not in the first commit. */
public final class RoomScreens {
    private RoomScreens() {
    }

    public static void picker(Object controller, RoomGroupState groups, g42 onClose, Object modifier, vs5 sheetState, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
