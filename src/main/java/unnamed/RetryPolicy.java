/*
 * Timeout policy that wraps a base retry policy either directly (mode 1) or through an inner
 * mode-1 wrapper (any other mode). Both the timeout and the retry decision come from that single
 * base policy. In mode 0, a refused retry can still become RETRY_AFTER_ERROR when the error's
 * cause carries a positive error code.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RetryPolicy implements TimeoutPolicy {
    public final byte mode;
    public final TimeoutPolicy delegate;

    // Mode 1 wraps a base policy directly; any other mode wraps a mode-1 policy.
    public RetryPolicy(long timeoutMillis, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                TimeoutHolder holder = new TimeoutHolder();
                holder.timeoutMillis = timeoutMillis;
                // The fence orders the holder's timeout store before the holder is passed to the
                // base policy.
                VarHandle.storeStoreFence();
                delegate = new BaseRetryPolicy(timeoutMillis, holder);
                return;
            }
            default:
                delegate = new RetryPolicy(timeoutMillis, (byte) 1);
                return;
        }
    }

    @Override
    public final RetryDecision createRequest(ErrorRecord errorRecord) {
        byte mode = this.mode;
        TimeoutPolicy request = this.delegate;
        switch (mode) {
            case 0: {
                RetryDecision decision;
                // Mode 0 reaches the base policy two levels down, through the inner wrapper. A
                // base decision of retry maps straight to RETRY.
                if (!((BaseRetryPolicy) ((RetryPolicy) request).delegate).createRequest(errorRecord).isRetry) {
                    Throwable throwable = errorRecord.cause;
                    if (throwable instanceof WrappedException3) {
                        QuirkLogger.log("CameraX");
                        // Logging happens for any WrappedException3 cause, whatever its code. A
                        // positive code, such as 3, turns the refusal into RETRY_AFTER_ERROR. A
                        // code of 0 or less falls through to NOT_RETRY.
                        if (((WrappedException3) throwable).errorCode > 0) {
                            return RetryConfig.RETRY_AFTER_ERROR;
                        }
                    }
                    decision = RetryConfig.NOT_RETRY;
                } else {
                    decision = RetryConfig.RETRY;
                }
                return decision;
            }
            default:
                return ((BaseRetryPolicy) request).createRequest(errorRecord);
        }
    }

    @Override
    public final long getTimeoutMillis() {
        int i = this.mode;
        TimeoutPolicy request = this.delegate;
        switch (i) {
            case 0:
                // The value is the timeoutMillis passed to the constructor, read from the base
                // policy two levels down in mode 0 and one level down otherwise.
                return ((BaseRetryPolicy) ((RetryPolicy) request).delegate).timeoutMillis;
            default:
                return ((BaseRetryPolicy) request).timeoutMillis;
        }
    }
}
