package unnamed;

/** A slot that TaskDispatcher3's kind 2 fills with the SyncCallback it is handed. */
public final class SyncCallbackSlot {
    public Object delegate;
}
