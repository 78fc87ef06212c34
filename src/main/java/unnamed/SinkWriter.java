package unnamed;

/** The writing side AbstractSink declares; the first commit gives it no members. */
public interface SinkWriter {
}
