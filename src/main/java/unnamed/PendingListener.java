package unnamed;

/** A listener a ListenerHolder keeps until it is closed. */
public interface PendingListener {
    void close();
}
