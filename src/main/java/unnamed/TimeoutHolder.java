package unnamed;

/**
 * The innermost camera-provider retry policy: a configuration failure (kind 1) is not retried,
 * anything else is retried after the default delay.
 */
public final class TimeoutHolder implements TimeoutPolicy {
    public long timeoutMillis;

    @Override
    public final RetryConfig createRequest(ErrorRecord errorRecord) {
        return errorRecord.kind == 1 ? RetryConfig.NOT_RETRY : RetryConfig.RETRY;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
