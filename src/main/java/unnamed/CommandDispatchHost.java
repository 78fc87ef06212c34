package unnamed;

/**
 * What ForwardingCallback2 (a NodeEventListener nothing builds) forwards each event to: dispatch(node, code, mode,
 * listener), the one call it makes (only the call is in the first commit). The callback names it Child, a merged
 * media session name with other members elsewhere; the listener is only handed on.
 */
public interface CommandDispatchHost {
    void dispatch(Node node, int code, int mode, Object listener);
}
