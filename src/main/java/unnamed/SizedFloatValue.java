/*
 * A snapshot record carrying one float value.
 */
package unnamed;

public final class SizedFloatValue extends SnapshotRecord {
    public float value;

    public SizedFloatValue(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override // unnamed.SnapshotRecord
    public final void assign(SnapshotRecord record) {
        // record must be a SizedFloatValue, or the cast throws ClassCastException.
        this.value = ((SizedFloatValue) record).value;
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord create(long j) {
        // The copy takes the new id j but keeps this record's value.
        return new SizedFloatValue(j, this.value);
    }
}
