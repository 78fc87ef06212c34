package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The mic stream's framing for the party's sing screens, through AudioChunker as
 * the sensor client feeds it: 5 ms frames of 240 samples on the stream clock, a 20 ms summary with
 * its pitch, and a reset when the input's time jumps.
 */
public class AudioChunkerTest {
    private static final SuspendFunction STREAM_TIME = new SuspendFunction() {
        @Override
        public Object invoke(Object time) {
            return time;
        }
    };

    private static short[] tone(int n, double hz, int from) {
        short[] s = new short[n];
        for (int i = 0; i < n; i++) {
            s[i] = (short) (Math.sin((from + i) * 2 * Math.PI * hz / 48000.0) * 16000.0);
        }
        return s;
    }

    @Test
    public void cutsWholeFramesCarriesTheTailAndResetsOnAGap() {
        AudioChunker chunker = new AudioChunker();
        ProcessResult first = chunker.processChunk(tone(600, 220, 0), 0L, STREAM_TIME, 600);
        assertEquals(2, first.segments.size());
        assertEquals(0L, ((SegmentFrame) first.segments.get(0)).timestamp);
        assertEquals(5_000_000L, ((SegmentFrame) first.segments.get(1)).timestamp);
        assertEquals(0, first.summaries.size());
        assertEquals(0, first.reset);

        // 120 samples wait, so the stream goes on at 10 ms + 2.5 ms; the 960th sample closes a window.
        ProcessResult second = chunker.processChunk(tone(400, 220, 600), 12_500_000L, STREAM_TIME, 400);
        assertEquals(0, second.reset);
        assertEquals(2, second.segments.size());
        assertEquals(10_000_000L, ((SegmentFrame) second.segments.get(0)).timestamp);
        assertEquals(1, second.summaries.size());
        ChunkSummary window = (ChunkSummary) second.summaries.get(0);
        assertEquals(10_000_000L, window.timestamp);
        assertEquals(-1, window.pitch);

        // 40 samples wait (next at 20.83 ms); input at 50 ms is a gap: the tail is dropped and time restarts.
        ProcessResult jumped = chunker.processChunk(tone(250, 220, 0), 50_000_000L, STREAM_TIME, 250);
        assertEquals(1, jumped.reset);
        assertEquals(1, jumped.segments.size());
        assertEquals(50_000_000L, ((SegmentFrame) jumped.segments.get(0)).timestamp);
        assertEquals(10, chunker.pendingSamples.length);

        // Within 3 ms of the expected time is no gap.
        assertEquals(0, chunker.processChunk(tone(10, 220, 0), 55_000_000L + 208_333L + 2_900_000L, STREAM_TIME, 10).reset);
    }

    @Test
    public void aFullWindowOfASteadyToneGetsItsPitchInCents() {
        AudioChunker chunker = new AudioChunker();
        ProcessResult r = chunker.processChunk(tone(1920, 500, 0), 0L, STREAM_TIME, 1920);
        assertEquals(8, r.segments.size());
        assertEquals(2, r.summaries.size());
        // The first window's envelope is not full yet, so it has no pitch.
        assertEquals(-1, ((ChunkSummary) r.summaries.get(0)).pitch);
        ChunkSummary second = (ChunkSummary) r.summaries.get(1);
        // 500 Hz is MIDI note 71.21.
        assertEquals(7121, second.pitch);
        assertTrue(second.pitchConfidence > 200);
        // The centre of the 1024-sample envelope that ends with the frame at 35 ms.
        assertEquals(35_000_000L - 5_666_666L, second.timestamp);
    }
}
