/*
 * Memoizes a wrapped supplier: the first get runs it under lock, stores its result in value and
 * swaps supplier for COMPUTED_SENTINEL, so later calls return value without locking. toString
 * shows the wrapped supplier until then and the cached result afterwards.
 */
package unnamed;

public final class CachingSupplier implements MemoizableSupplier {
    public static final ComputedSupplier COMPUTED_SENTINEL = new ComputedSupplier();
    public Object lock;
    public volatile MemoizableSupplier supplier;
    public Object value;

    @Override
    public final Object get() {
        if (this.supplier != COMPUTED_SENTINEL) {
            synchronized (this.lock) {
                // Rechecked under the lock so that only one thread runs the supplier when several
                // pass the first check together.
                if (this.supplier != COMPUTED_SENTINEL) {
                    Object obj = this.supplier.get();
                    this.value = obj;
                    // Written after value; because supplier is volatile, a thread that reads the
                    // sentinel also sees the stored value.
                    this.supplier = COMPUTED_SENTINEL;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.supplier;
        StringBuilder stringBuilder = new StringBuilder("Suppliers.memoize(");
        if (obj == COMPUTED_SENTINEL) {
            obj = "<supplier that returned " + this.value + ">";
        }
        stringBuilder.append(obj);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
