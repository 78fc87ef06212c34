package unnamed;

/** Stand-in for the provider of a retained-values store (LazyProvider kind 18): holder.store is the store. */
public final class ValuesStoreProvider {
    public Holder holder;

    /** What the provider holds: store, the ManagedValuesStore. */
    public static final class Holder {
        public Object store;
    }
}
