package unnamed;

/** A registered result entry of the app's activity-result registry copy (ActionDispatcher8 kind 0): the callback and the contract it is registered with. */
public final class StoreEntry {
    public final Object callback;
    public final Object contract;

    public StoreEntry(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
