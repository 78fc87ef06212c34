package unnamed;

/** The jukebox's keep-alive on the cast channel; timestamp is its clock ("t"), may be null. */
public final class PingMessage implements CastMessage {
    public Long timestamp;
}
