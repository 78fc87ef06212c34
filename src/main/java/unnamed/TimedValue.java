/*
 * Timestamped holder of one value. withTimestamp returns a new holder that shares the same value
 * object. copyFrom takes another holder's value, which must be a TimedValue or the cast throws.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public Object value;

    public TimedValue(long timestamp, Object obj) {
        super(timestamp);
        this.value = obj;
    }

    @Override // unnamed.TimedBase
    public final void copyFrom(TimedBase other) {
        this.value = ((TimedValue) other).value;
    }

    @Override // unnamed.TimedBase
    public final TimedBase withTimestamp(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }
}
