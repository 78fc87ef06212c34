package unnamed;

/**
 * Handles a failure raised within the given context.
 */
public interface FailureHandler extends ContextResult {
    /**
     * The throws clause lets implementations rethrow the given failure or throw another Throwable.
     */
    void handleFailure(Context3 context, Throwable throwable) throws Throwable;
}
