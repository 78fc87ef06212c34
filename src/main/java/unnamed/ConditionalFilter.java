package unnamed;

/**
 * A single condition class whose kind byte chooses the constraint it reads: 0 tests
 * requiresCharging, 1 tests requiresBatteryNotLow, and every other value tests
 * requiresStorageNotLow. The same byte also picks the weight returned by getWeight.
 */
public final class ConditionalFilter implements RequestCondition {
    public final byte kind;
    public final FilterHost owner;

    public ConditionalFilter(FilterHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean matches(RequestData request) {
        // Any kind other than 0 or 1, negative bytes included, lands on the storage check.
        switch (this.kind) {
            case 0:
                return request.constraints.requiresCharging;
            case 1:
                return request.constraints.requiresBatteryNotLow;
            default:
                return request.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(androidx.work.Constraints scope) {
        return RangeUtils.createFlow(new FlowBlock(this, null, (byte) 6));
    }

    public final int getWeight() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            default:
                return 9;
        }
    }

    /**
     * All three branches invert the same Boolean cast, so kind does not change the result; a
     * non-Boolean argument throws ClassCastException and null fails on unboxing.
     */
    public final boolean negate(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj);
            case 1:
                return !((Boolean) obj);
            default:
                return !((Boolean) obj);
        }
    }
}
