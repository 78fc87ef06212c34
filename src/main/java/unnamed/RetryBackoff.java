package unnamed;

/**
 * Waits before reconnecting, by attempt: a resumed stream tries five times (attempts 0 to 4), a new
 * one once after the first delay.
 */
public final class RetryBackoff {
    public static final long[] DELAYS = {1000L, 2000L, 4000L, 8000L, 15000L};

    private RetryBackoff() {
    }
}
