package unnamed;

/**
 * The retry timing of one priority in the transport's scheduler: a, the base delay in milliseconds, and b, the
 * longest delay allowed.
 */
public final class BackoffConfig {
    public final long a;
    public final long b;

    public BackoffConfig(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
