/*
 * Forwards each node event to the host's dispatch, adding the stored mode and listener. host must
 * be set before the first event arrives.
 */
package unnamed;

public final class ForwardingCallback2 implements NodeEventListener {
    public CommandDispatchHost host;
    public Object listener;
    public byte mode;

    @Override
    public final void onEvent(Node node, int i) {
        this.host.dispatch(node, i, this.mode, this.listener);
    }
}
