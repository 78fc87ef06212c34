package unnamed;

/** The composable ColorLayerComposable restarts (compiled form: arguments, composer, changed flags, shape); its body is not in the first commit. */
public final class ColorLayers {
    private ColorLayers() {}

    public static void draw(String style, Combinable content, String label, Content scrollState, UiComposer composer, int changed, byte shape) {
        throw new IllegalStateException("body not in the first commit");
    }
}
