package unnamed;

/** A composable lambda (see {@link lv0}, {@link ContentLambda}) under the name most of the app makes it by. */
public final class ComposableLambda3 extends ContentLambda {
    public ComposableLambda3(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A lazy list item's content call (StatusLambda kind 1): the item scope, the index inside its interval. */
    public Object invokeComposable(Object scope, int index, Object composer, int changed) {
        return r(scope, index, composer, changed);
    }
}
