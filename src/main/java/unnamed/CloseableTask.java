package unnamed;

/**
 * A task run once with a context that may throw (ResourceCloser3 closes its camera resource in it). Nothing in the
 * first commit runs one or says what the context is, so it is taken as Object.
 */
public interface CloseableTask {
    void run(Object context) throws Exception;
}
