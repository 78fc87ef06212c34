package unnamed;

/**
 * A batch of log requests sent to the logging backend in one upload (the transport library's batched request);
 * BatchedLogRequest, its list of requests, is its one form.
 */
public abstract class LogBatch {
}
