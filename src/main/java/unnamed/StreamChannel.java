package unnamed;

/**
 * The open link to the jukebox a cast streams on: control messages (encoded by ProtocolCodec) and
 * audio frames go out; the handlers hear that it opened, each message from the jukebox, and that it
 * closed.
 */
public interface StreamChannel {
    void open(Runnable opened, java.util.function.Consumer<Object> messages, java.util.function.Consumer<Object> closed);

    void writeControl(Object encoded);

    void writeFrame(byte[] frame);

    void close();
}
