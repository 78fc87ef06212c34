/*
 * Calls trigger on the stored target each time value is read and returns UnitValue. Both kind
 * branches do the same thing, and target must be set before the first read.
 */
package unnamed;

public final class DeferredActionSupplier implements Content {
    public final byte kind;
    public TriggerTarget target;

    public DeferredActionSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        TriggerTarget target = this.target;
        switch(this.kind) {
            case 0:
                target.trigger();
                return UnitValue.INSTANCE;
            default:
                target.trigger();
                return UnitValue.INSTANCE;
        }
    }
}
