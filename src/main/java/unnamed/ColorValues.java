package unnamed;

/** Compose's packed Color helpers as ShaderPainter calls them. */
public final class ColorValues {
    public static final boolean equal(long first, long second) {
        return first == second;
    }
}
