package unnamed;

/** PING: a clock probe carrying the sender's time, answered by PONG. */
public final class Ping extends VoiceMessage implements ProtocolMessage {
    public final long clientTime;

    public Ping(long clientTime) {
        this.clientTime = clientTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ping && ((Ping) other).clientTime == clientTime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(clientTime);
    }
}
