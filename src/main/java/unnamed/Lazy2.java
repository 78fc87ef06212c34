package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first read, under a lock (Kotlin's synchronized lazy). */
public final class Lazy2 implements Lazy, java.io.Serializable {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public Lazy2(Function0 initializer) {
        this.initializer = initializer;
    }

    /** The app's own no-argument callbacks (Content) as the initializer. */
    public Lazy2(Content initializer) {
        this((Function0) initializer::value);
    }

    /** A g42 (so a Callback too) is both a Content and a Function0: it is run as its Function0. */
    public Lazy2(g42 initializer) {
        this((Function0) initializer);
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
