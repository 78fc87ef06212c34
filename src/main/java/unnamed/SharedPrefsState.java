package unnamed;

/**
 * A small shared holder. Kind 12 (MainActivity) holds the splash state: the activity, the
 * keep-on-screen condition (future, a {@link PreDrawState}) and the content view's pre-draw
 * listener. Kind 17 holds three values (first to third). Text layout keeps its cache here (an
 * LRU cache, or the last key and result), and the no-kind holder keeps one value per thread.
 */
public final class SharedPrefsState {
    public final byte kind;
    public Object activity;
    public Object future;
    public Object preDrawListener;
    public Object first;
    public Object second;
    public Object third;
    public Object lruCache;
    public Object lastKey;
    public Object lastResult;
    private final ThreadLocal<Object> perThread = new ThreadLocal<>();

    public SharedPrefsState(byte kind) {
        this.kind = kind;
    }

    public SharedPrefsState() {
        this((byte) 0);
    }

    /** This thread's value, or null before {@link #store}. */
    public Object get() {
        return perThread.get();
    }

    public void store(Object value) {
        perThread.set(value);
    }
}
