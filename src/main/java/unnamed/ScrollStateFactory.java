package unnamed;

/**
 * The initial value UriUtils2.getOrCreateState hands rememberSaveable: a scroll state at offset 0
 * (Compose's rememberScrollState with its default initial value).
 */
public final class ScrollStateFactory implements Content {

    @Override
    public Object value() {
        return new ScrollState(0);
    }
}
