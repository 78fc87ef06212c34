package unnamed;

/** What TaskDispatcher2 kind 27 hands a pending item to (the call only). */
public interface ItemReceiver {
    void receive(PendingItem item);
}
