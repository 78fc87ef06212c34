package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the colour helper. */
public final class ee9 {
    private ee9() {
    }

    /** Whether a packed colour is specified (Compose's Unspecified packs to 16). */
    public static boolean a(long color) {
        return color != 16L;
    }
}
