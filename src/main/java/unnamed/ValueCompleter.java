package unnamed;

/**
 * What RetryOnStatusHandler completes with a result's data on statuses 3 to 5: a one-argument completion (only the
 * call is in the first commit; nothing builds the handler). The handler names it ResultSink, which in the build is the
 * two-argument complete(id, result), another meaning.
 */
public interface ValueCompleter {
    boolean complete(Object value);
}
