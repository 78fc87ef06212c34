package unnamed;

/** The settings composable RenderSettings restarts (enabled, content, style, offset, scroll state, popup spec, shape, extent, fraction, content, composer, changed words); its body is not shown. */
public final class RenderComposables {
    private RenderComposables() {
    }

    public static void renderSettings(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        throw new IllegalStateException("body not in the first commit");
    }
}
