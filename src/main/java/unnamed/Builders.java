package unnamed;

/** A node's content run with its changed flags, then two groups ended (SetupScreenContent): BuilderKt.emitContent's form. */
public final class Builders {
    private Builders() {
    }

    public static void invokeContent(Object content, androidx.compose.runtime.Composer composer, int changed, boolean first, boolean second) {
        BuilderKt.emitContent(content, composer, changed, first, second);
    }
}
