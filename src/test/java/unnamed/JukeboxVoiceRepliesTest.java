package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The lines the jukebox sends the phone on the voice channel (karaoke and mic), read through
 * MessageParser.parseLine as the channel reads each line: the karaoke position (KPOS) the prompter follows, and the
 * refusal, mute, end and cheer lines. A missing or out-of-range field refuses the whole line.
 */
public class JukeboxVoiceRepliesTest {
    private static Object read(String line) {
        ControlMessage message = MessageParser.parseLine(line);
        return message == null ? null : ((SessionEvent) message).inner;
    }

    @Test
    public void theKaraokePositionLineKeepsEachNumberAndRefusesABadOne() {
        PlaybackPosition pos = new PlaybackPosition();
        pos.version = 1;
        pos.song = "Anthem";
        pos.state = "playing";
        pos.timestamp = -7;
        pos.positionMs = 4294967295L;
        pos.dueMs = 5200;
        pos.leadMs = 80;
        pos.rate = 48000;
        assertEquals(pos, read("KPOS rate=48000 v=1 song=Anthem state=playing t=-7 pos_ms=4294967295 due_ms=5200 lead_ms=80"));

        assertNull(read("KPOS v=1 song=Anthem state=playing t=1 pos_ms=4294967296 due_ms=5200 lead_ms=80 rate=48000"));
        assertNull(read("KPOS v=1 song=Anthem state=playing t=1 pos_ms=4500 due_ms=-1 lead_ms=80 rate=48000"));
        assertNull(read("KPOS v=256 song=Anthem state=playing t=1 pos_ms=4500 due_ms=5200 lead_ms=80 rate=48000"));
        assertNull(read("KPOS v=1 song=Anthem state=playing t=1 pos_ms=4500 due_ms=5200 lead_ms=80"));
    }

    @Test
    public void refusalMuteEndAndCheerLinesCarryTheirReasonAndCount() {
        VoiceNo no = new VoiceNo();
        no.version = 1;
        no.reason = "full";
        assertEquals(no, read("VOICE_NO v=1 why=full"));
        assertNull(read("VOICE_NO v=1"));

        VoiceMute mute = new VoiceMute();
        mute.mic = 2;
        mute.reason = "host";
        assertEquals(mute, read("VOICE_MUTE mic=2 why=host"));

        EndCall end = new EndCall();
        end.mic = 2;
        end.reason = "song_over";
        assertEquals(end, read("VOICE_END mic=2 why=song_over"));
        assertNull(read("VOICE_END why=song_over"));

        // The reason is optional only on the live line.
        LiveState live = new LiveState();
        live.mic = 3;
        assertEquals(live, read("VOICE_LIVE mic=3"));

        Cheer cheer = new Cheer();
        cheer.count = 12;
        assertEquals(cheer, read("CHEER n=12"));
        assertNull(read("CHEER n=many"));
        assertNull(read("VOICE_HUM mic=1"));
    }
}
