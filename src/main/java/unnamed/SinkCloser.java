package unnamed;

/** The closing side AbstractSink declares; the first commit gives it no members. */
public interface SinkCloser {
}
