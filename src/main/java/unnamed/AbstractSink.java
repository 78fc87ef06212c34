/*
 * Abstract base that joins SinkWriter and SinkCloser into one type and adds nothing of its own.
 */
package unnamed;

public abstract class AbstractSink implements SinkWriter, SinkCloser {
}
