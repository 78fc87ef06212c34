package unnamed;

/**
 * The open link to the jukebox a cast streams on: control messages (encoded by ProtocolCodec) and
 * audio frames go out; the handlers hear that it opened, each message from the jukebox, and that it
 * closed.
 */
public interface StreamChannel {
    void open(ChannelOpenHandler opened, ChannelHandler messages, ChannelHandler closed);

    void writeControl(Object encoded);

    void writeFrame(byte[] frame);

    void close();
}
