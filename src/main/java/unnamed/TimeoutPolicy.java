/*
 * Contract for a policy that gives a timeout in milliseconds and a RetryDecision for an
 * ErrorRecord; DEFAULT_TIMEOUT is RetryPolicy(6000L, kind 0).
 */
package unnamed;

public interface TimeoutPolicy {

    RetryPolicy DEFAULT_TIMEOUT = new RetryPolicy(6000L, (byte) 0);

    boolean INITIALIZED = initialize();

    static boolean initialize() {
        new RetryPolicy(6000L, (byte) 1);
        return true;
    }

    RetryDecision createRequest(ErrorRecord object);

    long getTimeoutMillis();
}
