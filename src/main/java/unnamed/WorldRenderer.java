package unnamed;

/** Draws a world (Backdrops' full-intensity path); the composable's body is not in the first commit. */
public final class WorldRenderer {
    private WorldRenderer() {
    }

    public static void drawWorld(World world, UiModifier modifier, LayerKind kind, Scene scene, RenderState state, BackdropStyle style,
            double strength, double phase, float a, float b, float c, Object d, Object e, Object f, Object g, SkyPalette palette,
            Object h, boolean flag, int i, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
