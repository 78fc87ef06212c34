package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The voice channel's text lines (job 16, mic; job 5, karaoke): the phone's VOICE_JOIN that the
 * voice sender queues (JoinCommand.describe), and the other lines as ControlMessage.toWireString
 * writes them for a SessionEvent. Every value goes under the key the app's line parser reads
 * (v, tier, name, badge, salt, fmt, rate, ch, frame, caps; mic, jb_ms, late_pm, plc_pm, ...),
 * free text escaped so a space cannot split the line.
 */
public class VoiceLineTest {
    @Test
    public void thePhonesJoinLineCarriesEveryFieldUnderItsKey() {
        assertEquals("VOICE_JOIN v=1 tier=app name=Ana\\sB\\\\x badge=3 salt=s1 fmt=pcm16 rate=48000 ch=1 frame=240 caps=pitch",
                new JoinCommand(3, 3, "Ana B\\x", "s1").describe());
        // A web join without a salt leaves the salt key out.
        assertEquals("VOICE_JOIN v=1 tier=web name=Bo badge=0 fmt=pcm16 rate=48000 ch=1 frame=240 caps=pitch",
                new JoinCommand(0, 1, "Bo", null).describe());
    }

    @Test
    public void statsPositionAndClockLinesKeepEachNumberUnderItsKey() {
        AudioStat stat = new AudioStat();
        stat.mic = 2;
        stat.jbMs = 60;
        stat.latePm = 4;
        stat.plcPm = 7;
        stat.arrP50Us = 900;
        stat.arrP95Us = 2500;
        stat.leadMs = 120;
        stat.levelDb = -18;
        assertEquals("VOICE_STAT mic=2 jb_ms=60 late_pm=4 plc_pm=7 arr_p50_us=900 arr_p95_us=2500 lead_ms=120 level_db=-18",
                new SessionEvent(stat).toWireString());

        PlaybackPosition pos = new PlaybackPosition();
        pos.version = 1;
        pos.song = "Take On";
        pos.state = "playing";
        pos.timestamp = 1000;
        pos.positionMs = 4500;
        pos.dueMs = 5200;
        pos.leadMs = 80;
        pos.rate = 48000;
        assertEquals("KPOS v=1 song=Take\\sOn state=playing t=1000 pos_ms=4500 due_ms=5200 lead_ms=80 rate=48000",
                new SessionEvent(pos).toWireString());

        Pong pong = new Pong();
        pong.clientTime = 11;
        pong.serverTime = 22;
        pong.receiveTime = 33;
        assertEquals("PONG c=11 s=22 r=33", new SessionEvent(pong).toWireString());
    }
}
