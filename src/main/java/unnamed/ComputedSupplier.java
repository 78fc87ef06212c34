package unnamed;

/**
 * Guava's marker supplier that Suppliers.memoize (CachingSupplier) swaps in once the value is computed: it is
 * compared by identity and never asked, so get throws, as MultiModeAdapter's get does.
 */
public final class ComputedSupplier implements MemoizableSupplier {
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
