package unnamed;

/** The song request views ConditionalInvoker restarts (target, scope, composer, changed), in two forms; their bodies are not shown. */
public final class SongRequestViews {
    private SongRequestViews() {
    }

    public static void show(Object target, Object scope, Object composer, Object changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void showAlternate(Object target, Object scope, Object composer, Object changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
