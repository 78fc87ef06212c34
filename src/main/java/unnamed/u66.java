package unnamed;

/** rememberComposableLambda under its short name (see {@link ComposableLambdas}). */
public final class u66 {
    private u66() {
    }

    public static ComposableLambda3 g(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
