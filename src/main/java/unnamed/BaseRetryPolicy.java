package unnamed;

/**
 * Stops retrying once the next attempt would start after the timeout; otherwise answers what the
 * wrapped policy answers.
 */
public final class BaseRetryPolicy implements TimeoutPolicy {
    public final long timeoutMillis;
    public final TimeoutPolicy delegate;

    public BaseRetryPolicy(long timeoutMillis, TimeoutPolicy delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final RetryConfig createRequest(ErrorRecord errorRecord) {
        RetryConfig config = (RetryConfig) this.delegate.createRequest(errorRecord);
        if (this.timeoutMillis > 0 && errorRecord.timestamp >= this.timeoutMillis - config.delayMillis) {
            return RetryConfig.NOT_RETRY;
        }
        return config;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
