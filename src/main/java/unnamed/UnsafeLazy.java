package unnamed;

import kotlin.Lazy;

/**
 * A value computed once, on first read, without a lock (Kotlin's lazy(LazyThreadSafetyMode.NONE)): for use from one
 * thread. initializer is dropped once it has run; cachedValue holds the value from then on.
 */
public final class UnsafeLazy implements Lazy, java.io.Serializable {
    public Content initializer;
    public Object cachedValue;

    @Override
    public Object getValue() {
        Content init = initializer;
        if (init != null) {
            cachedValue = init.value();
            initializer = null;
        }
        return cachedValue;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
