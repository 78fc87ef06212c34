package unnamed;

/**
 * The composition local the window's pose holder is read from (ComposeDrawing.DrawIndicator). Nothing in the app
 * provides one, so readers get a fresh holder with its default pose ("none", all zeros).
 */
public final class WindowPoseLocals {
    public static final ProvidedLocal POSE = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) ViewStateHolder::new);

    private WindowPoseLocals() {
    }
}
