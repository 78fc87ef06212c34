package unnamed;

public final class LazyValue implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Initializer initializer;
    public volatile Object value;

    // Computes the value once; the initializer is dropped after the first use.
    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            Initializer initializer = this.initializer;
            if (initializer != null) {
                obj = initializer.get();
                this.value = obj;
                this.initializer = null;
            } else {
                obj = this.value;
            }
        }
        return obj;
    }
}
