/*
 * Two recomposition callbacks selected by kind, each rebuilding its composable call from the
 * stored owner, request, listener, flags and timestamp; the changed argument is unboxed and
 * ignored.
 */
package unnamed;

public final class FunctionDispatcher implements Function2 {
    public final byte kind;
    public Object owner;
    public Object request;
    public Object listener;
    public int flags;
    public long timestamp;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) changed).intValue();
                // Kind 0 sets the lowest bit on the stored flags, so flags 6 become 7; the other
                // kind passes fixed flags 49 and hands the stored flags on as an ordinary
                // argument.
                ContentStub.render((Callback) this.owner, this.timestamp, (StateDescriptor) this.request, (ContentLambda) this.listener, (Composer) composer, ChangedFlags.update(this.flags | 1));
                return unitValue;
            default:
                ((Integer) changed).intValue();
                SupportScreenKt.topicSection((SupportCatalogue) this.owner, (SupportKind) this.request, this.timestamp, this.flags, (i42) this.listener, (Composer) composer, ChangedFlags.update(49));
                return unitValue;
        }
    }
}
