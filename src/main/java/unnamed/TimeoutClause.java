package unnamed;

/**
 * A select's timeout clause (kotlinx's onTimeout): the timeout in milliseconds that DelaySelectRegistrar registers
 * with the select.
 */
public final class TimeoutClause {
    public final long timeoutMillis;

    public TimeoutClause(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
