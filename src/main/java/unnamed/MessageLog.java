package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first read by its initializer (a {@link Content} or a Kotlin Function0) and kept:
 * Kotlin's synchronized lazy.
 */
public final class MessageLog implements Lazy {
    private static final Object UNSET = new Object();
    private Object initializer;
    private volatile Object value = UNSET;

    public MessageLog(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                Object init = initializer;
                value = init instanceof Content ? ((Content) init).value() : ((Function0) init).invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    /** True once the value has been made. */
    public boolean isValid() {
        return isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
