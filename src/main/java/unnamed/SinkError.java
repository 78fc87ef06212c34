package unnamed;

/** An error a CallbackSink receives; nothing reads a member of it. */
public interface SinkError {
}
