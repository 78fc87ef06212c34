package unnamed;

/** A composable lambda (see {@link lv0}) under the name the lazy lists and slots hold it by; render runs it. */
public class ContentLambda extends lv0 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, Object changed) {
        return i(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }
}
