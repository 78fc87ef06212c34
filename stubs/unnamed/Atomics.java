// Stands in for atomicfu's atomic(Boolean) (SignalRouter's completion flag): a JDK AtomicBoolean.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Atomics {
    private Atomics() {
    }

    public static AtomicBoolean booleanOf(boolean initial) {
        return new AtomicBoolean(initial);
    }
}
