/*
 * Retry decision carrying a delay in milliseconds. Equality and hash depend only on that delay, so
 * decisions with the same afterMs are interchangeable as set members or map keys.
 */
package unnamed;

public final class ScheduleRetry implements RetryDecision {
    public final long afterMs;

    public ScheduleRetry(long j) {
        this.afterMs = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScheduleRetry) && this.afterMs == ((ScheduleRetry) obj).afterMs;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.afterMs);
    }

    public final String toString() {
        return BuilderHelper.concat(this.afterMs, "ScheduleRetry(afterMs=", ")");
    }
}
