package unnamed;

/** A modifier node that is handed events (DelegatingObserver, its one implementer, passes each on to a listener). */
public interface NodeObserver {
    void dispatchEvent(Node3 event);
}
