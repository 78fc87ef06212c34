/*
 * Pairs a clock with a per-key map of backoff settings and computes retry delays from them;
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public EventClock clock;
    public HashMap values;

    /**
     * The key must be in values, or the null lookup throws NullPointerException. The delay is
     * 3^(numRetries-1)·a·base, raised to the time left until nextCallTime and capped at b. With
     * numRetries 1, log(0) makes the ratio non-positive, base becomes 1, and the delay is a.
     */
    public final long computeRetryDelay(BackoffKey key, long nextCallTime, int numRetries) {
        long clockDrift = nextCallTime - this.clock.h();
        BackoffConfig backoffPolicy = (BackoffConfig) this.values.get(key);
        long logBase = backoffPolicy.a;
        int multiplier = numRetries - 1;
        double base = Math.max(1.0d, Math.log(10000.0d) / Math.log((logBase > 1L ? logBase : 2L) * multiplier));
        return Math.min(Math.max((long) (Math.pow(3.0d, multiplier) * logBase * base), clockDrift), backoffPolicy.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) obj;
            if (this.clock.equals(that.clock) && this.values.equals(that.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
