package unnamed;

/**
 * Separate entry points for thrown exceptions and status results, each returning a boolean.
 */
public interface ErrorHandler {
    boolean onException(Exception exception);

    boolean shouldRetry(StatusResult result);
}
