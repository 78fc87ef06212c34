/*
 * Feeds RetryPolicy error records whose time is set back from the elapsed-realtime clock, checking
 * each decision against the 6000 ms timeout and the error code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera provider's default retry policy (mode 0): a camera-count error past the timeout. */
@RunWith(RobolectricTestRunner.class)
public class RetryPolicyTest {
    private static ErrorRecord idListError(long elapsedMs, int errorCode) {
        WrappedException3 error = new WrappedException3("camera ids", null);
        error.errorCode = errorCode;
        // The record's time lies elapsedMs in the past, which places it inside or past the
        // timeout.
        return new ErrorRecord(SystemClock.elapsedRealtime() - elapsedMs, error);
    }

    @Test
    public void refusedRetryBecomesRetryAfterErrorOnlyWithACameraCount() {
        RetryPolicy policy = new RetryPolicy(6000L, (byte) 0);
        assertEquals(6000L, policy.getTimeoutMillis());
        assertSame(RetryConfig.RETRY, policy.createRequest(idListError(0L, 0)));
        // Past the timeout, error code 3 gives RETRY_AFTER_ERROR while code 0 gives NOT_RETRY.
        assertSame(RetryConfig.RETRY_AFTER_ERROR, policy.createRequest(idListError(10_000L, 3)));
        assertSame(RetryConfig.NOT_RETRY, policy.createRequest(idListError(10_000L, 0)));
    }
}
