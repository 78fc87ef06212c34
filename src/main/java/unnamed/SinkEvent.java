package unnamed;

/** An event a CallbackSink receives; nothing reads a member of it. */
public interface SinkEvent {
}
