/*
 * A callable that calls OwnerRequestCardKt.OwnerRequestCard again with the request, session,
 * config, flags and mode held in its fields and the composer passed as the first argument, then
 * returns UnitValue.INSTANCE. The kind byte picks a switch branch, and every kind value leads to
 * the same call. The fields are read when invoke runs, so they must be set before that.
 */
package unnamed;

public final class OwnerRequestCardUpdater implements Invocable2 {
    public final byte kind;

    public PairingState request;
    public Content session;
    public Combinable config;
    public byte mode;

    public short flags;

    public OwnerRequestCardUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                PairingState request = this.request;
                Content session = this.session;
                Combinable config = this.config;
                short flags = this.flags;
                byte mode = this.mode;
                UiComposer composer = (UiComposer)arg0;
                // getClass on the second argument throws NullPointerException if it is null. Its
                // value is otherwise unused.
                arg1.getClass();
                // OR-ing 1 sets bit 0 of the flags passed to updateChangedFlags, for example 6
                // becomes 7. The stored field keeps its value.
                OwnerRequestCardKt.OwnerRequestCard(request, session, config, composer, ChangedFlags.updateChangedFlags(flags | 1), mode);
                return unitValue;
            default:
                PairingState request2 = this.request;
                Content session2 = this.session;
                Combinable config2 = this.config;
                short flags2 = this.flags;
                byte mode2 = this.mode;
                UiComposer composer2 = (UiComposer)arg0;
                arg1.getClass();
                OwnerRequestCardKt.OwnerRequestCard(request2, session2, config2, composer2, ChangedFlags.updateChangedFlags(flags2 | 1), mode2);
                return unitValue;
        }
    }
}
