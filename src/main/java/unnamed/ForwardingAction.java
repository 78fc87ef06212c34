package unnamed;

/**
 * A lambda made with a kind over its owner (kind 23: the cast stream pump's action when the source's format changes,
 * over its MediaStreamController: CaseDispatcher kind 23, which says hello again as a resume with the new format).
 */
public final class ForwardingAction extends BodilessLambda {
    public Object owner;

    public ForwardingAction(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first) {
        if (kind != 23) {
            return super.invoke(first);
        }
        CaseDispatcher formatChanged = new CaseDispatcher((byte) 23);
        formatChanged.captured = owner;
        return formatChanged.invoke(first);
    }
}
