package unnamed;

/**
 * Separate entry points for thrown exceptions and ErrorInfo values, each returning a boolean.
 */
public interface ErrorHandler {
    boolean handleException(Exception exception);

    boolean handleError(ErrorInfo errorInfo);
}
