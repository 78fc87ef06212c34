package unnamed;

/**
 * What rememberSaveable keeps for one saved value (Compose's SaveableHolder): the registry (store) it is saved
 * in under key, the saver (dispatcher) that turns value into its saved form, the inputs it was remembered with,
 * and the entry the registry gave it. The saver receives this holder as its scope.
 */
public final class Request4 {
    public KeyValueStore store;
    public String key;
    public Dispatcher3 dispatcher;
    public Object value;
    public Object[] inputs;
    public Object entry;

    /** Gives the registry a provider of the saved form of the current value. */
    public final void register() {
        KeyValueStore store = this.store;
        if (store != null) {
            entry = store.create(key, () -> dispatcher.dispatch(this, value));
        }
    }
}
