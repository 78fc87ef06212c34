/*
 * Static helpers: two composable tables built once at class load, an int clamp with a fixed upper
 * bound, conversion of a number collection to an int array, and a routine that feeds a repeated
 * sine buffer through an AudioChunker and PacketEncoder until a chunk count or a deadline is
 * reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public abstract class MiscUtils {
    public static final ComposableLambda3 intTable;
    public static final ComposableLambda3 longTable;

    static {
        BezierCurve instance = new BezierCurve((byte) 2);
        intTable = new ComposableLambda3(913014793, false, instance);
        FadeInitializer instance2 = new FadeInitializer((byte) 22);
        longTable = new ComposableLambda3(-304727229, false, instance2);
    }

    /** HydrogenAtomVisualizer's amplitude scale from the smoothed level over a range; its body is not in the first commit. */
    public static float mapRange(float value, float low, float high, float scale) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * The upper bound is fixed at 1073741823: clamp(5, 10) gives 10 and clamp(2000000000, 0) gives
     * 1073741823; a lower above that bound goes to ErrorReporter.throwIllegalArgument, and 0 is
     * returned if that call returns.
     */
    public static int clamp(int value, int lower) {
        boolean condition = true;
        if (!(lower <= 1073741823)) {
            condition = false;
        }
        if (condition) {
            return Math.min(Math.max(value, lower), 1073741823);
        }
        ErrorReporter.throwIllegalArgument(JukeboxPrefs.format("min (%s) must be less than or equal to max (%s)", Integer.valueOf(lower), 1073741823));
        return 0;
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayView copies just its from..to slice of the backing array; any other
        // collection must hold only non-null Numbers, since a null element throws at getClass.
        if (collection instanceof IntArrayView) {
            IntArrayView iAV = (IntArrayView) collection;
            return Arrays.copyOfRange(iAV.array, iAV.from, iAV.to);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            element.getClass();
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    public static void playSineTone(int duration, long timeoutMs) {
        // timeoutMs is turned into nanoseconds to compare with System.nanoTime; the deadline is
        // checked only before each chunk, so the last chunk may finish after it.
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;

        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 1);

        PacketEncoder encoder = new PacketEncoder(key, 0, Peer.WAIT, false);
        AudioChunker chunker = new AudioChunker();

        int samplesPerChunk = 960;
        short[] buffer = new short[samplesPerChunk];
        // The same 960 samples are reused for every chunk: a sine completing 220 cycles per 48000
        // samples, with peak 8000.
        for (int i = 0; i < samplesPerChunk; i++) {
            buffer[i] = (short) (Math.sin(i * 2 * Math.PI * 220.0 / 48000.0) * 8000.0);
        }

        // Integer division: duration 100 gives 25 chunks and duration 3 gives none; chunk i is
        // stamped i × 20,000,000.
        int maxChunks = duration / 4;
        for (int i = 0; i < maxChunks; i++) {
            if (System.nanoTime() > deadline) break;

            ProcessResult result = chunker.processChunk(buffer, i * 4 * 5_000_000L, new EncoderCallback((byte) 8), samplesPerChunk);

            ArrayList packets = result.segments;
            int packetCount = packets.size();
            for (int j = 0; j < packetCount; j++) {
                SegmentFrame frame = (SegmentFrame) packets.get(j);
                PacketEncoder.encodeAudioFrame(encoder, frame.samples, frame.timestamp, true, false);
            }

            ArrayList entries = result.summaries;
            int entryCount = entries.size();
            for (int j = 0; j < entryCount; j++) {
                encoder.encodeEntries(Collections.singletonList((ChunkSummary) entries.get(j)), true);
            }
        }
    }
}
