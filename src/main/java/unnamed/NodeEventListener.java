package unnamed;

/** Told of an event on a node with a code (ForwardingCallback2 passes it on). */
public interface NodeEventListener {
    void onEvent(Node node, int code);
}
