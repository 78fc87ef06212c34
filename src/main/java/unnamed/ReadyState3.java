/*
 * CastMessage value carrying two ints, latencyMs and bufferMs. Equality compares both fields, and
 * toString prints them as Ready(latencyMs=…, bufferMs=…).
 */
package unnamed;

public final class ReadyState3 implements CastMessage {
    public int latencyMs;
    public int bufferMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState3)) {
            return false;
        }
        ReadyState3 readyState3 = (ReadyState3) obj;
        if (this.latencyMs != readyState3.latencyMs) {
            return false;
        }
        return this.bufferMs == readyState3.bufferMs;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so latencyMs 2 and bufferMs 5 give 2 × 31 + 5 =
        // 67.
        return Integer.hashCode(this.bufferMs) + (Integer.hashCode(this.latencyMs) * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Ready(latencyMs=", this.latencyMs, ", bufferMs=", this.bufferMs, ")");
    }
}
