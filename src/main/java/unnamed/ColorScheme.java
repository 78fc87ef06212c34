package unnamed;

/** The item list ComposeLambda kind 3 (built nowhere) renders in order: items, each an ItemRenderer. */
public final class ColorScheme {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
