package unnamed;

/** A supplier of a value (get), as Suppliers.memoize wraps it: CachingSupplier, SwitchHandler, MultiModeAdapter. */
public interface MemoizableSupplier {
    Object get();
}
