// Stands in for Compose's NodeChain (a layout node's modifier nodes, head to tail) as FocusRequesterNode walks it.
package unnamed;

public final class NodeChain {
    public Object head;
    public Object tail;
}
