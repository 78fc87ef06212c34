package unnamed;

/** Stand-in for a Compose foundation direction constant under its R8 name (JukeboxSetupContent2 kind 0's element direction, SelectionDragHandler's handle direction): b0 and h0, the two constants named; h0 is also the selection adjustment SelectionDragHandler passes (x16). */
public final class yu9 implements x16 {
    public static final yu9 b0 = new yu9();
    public static final yu9 h0 = new yu9();

    private yu9() {
    }
}
