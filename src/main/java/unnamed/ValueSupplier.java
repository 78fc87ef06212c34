package unnamed;

/**
 * Supplier that returns whatever value was last stored in it.
 */
public final class ValueSupplier implements Cache {

    /** The value this supplier yields. */
    public Object value;

    /**
     * Returns the stored reference itself, or null until a value is assigned.
     */
    @Override
    public Object get() {
        return this.value;
    }
}
