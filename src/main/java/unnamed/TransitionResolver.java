package unnamed;

/** The enter side of a screen transition (ScreenTransitionNode.enter; ProvidingElement makes kinds 0 and 1 with the node as owner): its data. */
public final class TransitionResolver {
    public final byte kind;
    public Object owner;
    public EnterSpec data = new EnterSpec();

    public TransitionResolver(byte kind) {
        this.kind = kind;
    }
}
