package unnamed;

/** Stand-in for a Compose foundation direction constant under its R8 name (JukeboxSetupContent2 kind 0's element direction, SelectionDragHandler's handle direction): b0 and h0, the two constants named. */
public final class yu9 {
    public static final yu9 b0 = new yu9();
    public static final yu9 h0 = new yu9();

    private yu9() {
    }
}
