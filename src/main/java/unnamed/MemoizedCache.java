package unnamed;

/** A provider that asks its source once, on the first get(), and hands out that value from then on. */
public final class MemoizedCache implements Cache {
    private Cache source;
    private volatile Object value;

    public MemoizedCache(Cache source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
