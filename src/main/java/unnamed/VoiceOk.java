package unnamed;

import java.util.Objects;

/** VOICE_OK: the TV took this phone as mic number mic on a lane, with its timing (lead, jitter buffer, stale and hold times in ms), the position and UDP port when given, and the mode. */
public final class VoiceOk extends VoiceMessage {
    public int version;
    public int mic;
    public Peer lane;
    public Integer position;
    public Integer port;
    public int leadMs;
    public int jitterBufferMs;
    public long staleMs;
    public long holdMs;
    public String mode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOk)) {
            return false;
        }
        VoiceOk o = (VoiceOk) other;
        return Objects.equals(version, o.version) && Objects.equals(mic, o.mic) && Objects.equals(lane, o.lane) && Objects.equals(position, o.position) && Objects.equals(port, o.port) && Objects.equals(leadMs, o.leadMs) && Objects.equals(jitterBufferMs, o.jitterBufferMs) && Objects.equals(staleMs, o.staleMs) && Objects.equals(holdMs, o.holdMs) && Objects.equals(mode, o.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, mic, lane, position, port, leadMs, jitterBufferMs, staleMs, holdMs, mode);
    }
}
