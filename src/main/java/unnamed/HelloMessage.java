package unnamed;

/** The phone's first message on a channel: who it is, what it streams and in which format. */
public final class HelloMessage implements CastMessage {
    public String device;
    public String url;
    public CastMode endpoint;
    public CastAudioFormat format;
    public String sessionId;
    public boolean resume;
}
