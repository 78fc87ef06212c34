/*
 * Holds three millisecond readings as a value type: equals and hashCode use all three fields, so
 * two instances match only when every reading agrees.
 */
package unnamed;

public final class StartupTime {
    public long epochMillis;
    public long elapsedRealtime;
    public long uptimeMillis;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime time = (StartupTime) obj;
            return this.epochMillis == time.epochMillis
                    && this.elapsedRealtime == time.elapsedRealtime
                    && this.uptimeMillis == time.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, then mixed in with the
        // multiplier 1000003, so field order affects the hash.
        int hash = (int) (this.epochMillis ^ (this.epochMillis >>> 32)) ^ 1000003;
        hash = hash * 1000003 ^ (int) (this.elapsedRealtime ^ (this.elapsedRealtime >>> 32));
        return hash * 1000003 ^ (int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32));
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }
}
