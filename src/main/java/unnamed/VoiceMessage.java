package unnamed;

import java.util.Set;

public abstract class VoiceMessage {

    public final String describe() {
        EscapeFunction esc = new EscapeFunction(1, EscapeHolder.INSTANCE, EscapeHolder.class, "", "esc(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 0x11);

        if (this instanceof JoinCommand) {
            JoinCommand join = (JoinCommand) this;
            Object tier = esc.invoke(join.tier);
            Object name = esc.invoke(join.name);
            String head = "VOICE_JOIN v=" + join.version + " tier=" + tier + " name=" + name + " badge=" + join.badge;
            StringBuilder builder = new StringBuilder(head);
            if (join.salt != null) {
                builder.append(" salt=" + esc.invoke(join.salt));
            }
            Object fmt = esc.invoke(join.format);
            Object caps = esc.invoke(join.capabilities);
            StringBuilder tail = new StringBuilder("");
            tail.append(fmt);
            tail.append(" rate=");
            tail.append(join.rate);
            Strings.appendFields(tail, "", join.channels, " frame=", join.frameSize);
            tail.append(" caps=").append(caps);
            builder.append(tail.toString());
            return builder.toString();
        }

        if (this instanceof VoiceOk) {
            VoiceOk ok = (VoiceOk) this;
            int v = ok.version;
            int m = ok.mic;
            String lane = ok.lane.name;
            String head = Strings.buildPair("VOICE_OK v=", v, "", m, " lane=").append(lane).toString();
            StringBuilder builder = new StringBuilder(head);
            if (ok.position != null) {
                builder.append(" pos=" + ok.position);
            }
            if (ok.port != null) {
                builder.append(" port=" + ok.port);
            }
            int lead = ok.leadMs, hold = ok.jitterBufferMs;
            long stale = ok.staleMs, hangover = ok.holdMs;
            builder.append(Strings.buildPair(" lead_ms=", lead, "", hold, " stale_ms=")
                    .append(stale).append(" hold_ms=").append(hangover).toString());
            if (ok.mode != null) {
                builder.append(" mode=" + esc.invoke(ok.mode));
            }
            return builder.toString();
        }

        if (this instanceof VoiceNo) {
            VoiceNo no = (VoiceNo) this;
            return "VOICE_NO v=" + no.version + " why=" + esc.invoke(no.reason);
        }

        if (this instanceof VoiceLane) {
            VoiceLane lane = (VoiceLane) this;
            int mic = lane.mic;
            String laneName = lane.lane.name;
            Object reason = esc.invoke(lane.reason);
            return Strings.buildPair("VOICE_LANE mic=", mic, " lane=", laneName, " reason=").append(reason).toString();
        }

        if (this instanceof VoiceMute) {
            VoiceMute mute = (VoiceMute) this;
            return "VOICE_MUTE mic=" + mute.mic + " why=" + esc.invoke(mute.reason);
        }

        if (this instanceof LiveState) {
            LiveState st = (LiveState) this;
            String why = st.why;
            int mic = st.mic;
            if (why != null) {
                return "VOICE_LIVE mic=" + mic + " why=" + esc.invoke(why);
            }
            return Strings.labelled("VOICE_LIVE mic=", mic);
        }

        if (this instanceof AudioStat) {
            AudioStat stat = (AudioStat) this;
            int mic = stat.mic;
            int jitter = stat.jbMs, late = stat.latePm, plc = stat.plcPm;
            long p50 = stat.arrP50Us, p95 = stat.arrP95Us;
            int lead = stat.leadMs, level = stat.levelDb;
            StringBuilder b = Strings.buildPair("VOICE_STAT mic=", mic, "", jitter, " late_pm=");
            Strings.appendPair(b, late, "", plc, " arr_p50_us=");
            b.append(p50);
            BuilderKt.appendLong(b, " arr_p95_us=", p95, " lead_ms=");
            b.append(lead).append(" level_db=").append(level);
            return b.toString();
        }

        if (this instanceof VoiceLeave) {
            VoiceLeave leave = (VoiceLeave) this;
            return Strings.labelled("VOICE_LEAVE mic=", leave.mic);
        }

        if (this instanceof EndCall) {
            EndCall end = (EndCall) this;
            return "VOICE_END mic=" + end.mic + " why=" + esc.invoke(end.reason);
        }

        if (this instanceof PlaybackPosition) {
            PlaybackPosition pos = (PlaybackPosition) this;
            int v = pos.version;
            Object song = esc.invoke(pos.song);
            Object state = esc.invoke(pos.state);
            long song_ms = pos.timestamp, position_ms = pos.positionMs, audio_pos_epoch_ms = pos.dueMs;
            int lead_ms = pos.leadMs, rate = pos.rate;
            StringBuilder b = new StringBuilder();
            b.append("KPOS v=");
            b.append(v);
            b.append(" song=");
            b.append(song);
            b.append(" state=");
            b.append(state);
            b.append("");
            b.append(song_ms);
            BuilderKt.appendLong(b, " pos_ms=", position_ms, "");
            b.append(audio_pos_epoch_ms).append(" lead_ms=").append(lead_ms).append(" rate=").append(rate);
            return b.toString();
        }

        if (this instanceof Cheer) {
            Cheer cheer = (Cheer) this;
            return Strings.labelled("CHEER n=", cheer.count);
        }

        if (this instanceof Ping) {
            Ping ping = (Ping) this;
            return "PING c=" + ping.clientTime;
        }

        if (this instanceof Pong) {
            Pong pong = (Pong) this;
            return "PONG c=" + pong.clientTime + "" + pong.serverTime + "" + pong.receiveTime;
        }

        ErrorReporter.throwDefault();
        return null;
    }

    public static final Set VOICE_TYPES = ArrayUtils.toSet(new String[]{
        "VOICE_JOIN",
        "VOICE_OK",
        "VOICE_NO",
        "VOICE_LANE",
        "VOICE_MUTE",
        "VOICE_LIVE",
        "VOICE_STAT",
        "VOICE_LEAVE",
        "VOICE_END",
        "KPOS",
        "CHEER",
        "PING",
        "PONG"
    });
}
