package unnamed;

import kotlin.Lazy;

/** A lazy value over the lazy JsonSerializers.newSafeLazy gives it as its initializer: reads go to that lazy. */
public final class SafeLazy implements Lazy {
    public Lazy2 initializer;

    @Override
    public Object getValue() {
        return initializer.getValue();
    }

    @Override
    public boolean isInitialized() {
        return initializer.isInitialized();
    }
}
