package unnamed;

/**
 * A camera retry policy's answer for one failed attempt: whether to try again and after how many
 * milliseconds (CameraX's RetryPolicy.RetryConfig).
 */
public final class RetryConfig implements RetryDecision {
    public static final RetryConfig RETRY = new RetryConfig(true, 500L);
    public static final RetryConfig NOT_RETRY = new RetryConfig(false, 0L);
    public static final RetryConfig RETRY_AFTER_ERROR = new RetryConfig(true, 500L);

    public final boolean isRetry;
    public final long delayMillis;

    public RetryConfig(boolean isRetry, long delayMillis) {
        this.isRetry = isRetry;
        this.delayMillis = delayMillis;
    }
}
