package unnamed;

/** The snapshot record of an int state (MutableIntStateParcelable's records; wm6 in the first commit): one int. */
public final class IntRecord extends TimedBase {
    public int value;

    public IntRecord(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedBase other) {
        this.value = ((IntRecord) other).value;
    }

    @Override
    public final TimedBase withTimestamp(long timestamp) {
        return new IntRecord(this.value, timestamp);
    }
}
