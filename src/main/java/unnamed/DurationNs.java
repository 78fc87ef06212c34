/*
 * Wraps a long value with equality, hash and text form based only on that value. of builds an
 * instance and fences, so the value is written before the reference is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationNs {

    public long value;

    public static final DurationNs of(long j) {
        DurationNs durationNs = new DurationNs();
        durationNs.value = j;
        // Orders the value write before the new object is returned.
        VarHandle.storeStoreFence();
        return durationNs;
    }

    @Override
    public final boolean equals(Object other) {
        long j = this.value;
        return (other instanceof DurationNs) && j == ((DurationNs) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        return "DurationNs(value=" + j + ")";
    }
}
