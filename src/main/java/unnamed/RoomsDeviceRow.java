package unnamed;

/** A guests' device row (JukeboxComposables kind 22, built nowhere); its body is not in the first commit. */
public final class RoomsDeviceRow {
    private RoomsDeviceRow() {
    }

    public static void show(GuestGroup group, Object controller, Object modifier, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
