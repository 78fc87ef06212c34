package unnamed;

/** A sink that takes event messages (DispatchAction3 kind 1 sends Unit through the holder's sink). */
public interface MessageSink {
    void send(Object message);
}
