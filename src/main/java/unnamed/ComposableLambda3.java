package unnamed;

/** A composable lambda (see {@link lv0}, {@link ContentLambda}) under the name most of the app makes it by. */
public final class ComposableLambda3 extends ContentLambda {
    public ComposableLambda3(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
