package unnamed;

import java.util.Objects;

/** PONG: the TV's answer to a PING: the phone's send time, the TV's time and the TV's receive time. */
public final class Pong extends VoiceMessage {
    public long clientTime;
    public long serverTime;
    public long receiveTime;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pong)) {
            return false;
        }
        Pong o = (Pong) other;
        return Objects.equals(clientTime, o.clientTime) && Objects.equals(serverTime, o.serverTime) && Objects.equals(receiveTime, o.receiveTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientTime, serverTime, receiveTime);
    }
}
