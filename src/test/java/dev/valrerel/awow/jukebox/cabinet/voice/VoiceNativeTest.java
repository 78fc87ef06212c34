package dev.valrerel.awow.jukebox.cabinet.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's voice library, built by the Maven build, through VoiceNative's declarations. It runs in
 * Robolectric's class loader, as the app's mic code does: a JNI library loads into one class
 * loader per JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceNativeTest {
    private static final VoiceNative V = VoiceNative.INSTANCE;

    @Before
    public void load() {
        System.loadLibrary("awowvoice");
    }

    @Test
    public void floatToS16ClampsRoundsAndSilencesNaN() {
        float[] in = {0f, 0.5f, 1f, 1.5f, -1f, -2f, Float.NaN, 0.25f};
        short[] out = new short[7];
        assertEquals(7, V.coreToS16(in, out));
        assertArrayEquals(new short[] {0, 16384, 32767, 32767, -32767, -32767, 0}, out);
    }

    @Test
    public void resamplerInterpolatesAndKeepsPhaseAcrossBlocks() {
        float[] ramp = new float[12];
        for (int i = 0; i < ramp.length; i++) ramp[i] = i;

        long down = V.resamplerCreate(48_000, 16_000);
        float[] out = new float[8];
        assertEquals(4, V.resample(down, ramp, 12, out, 8));
        assertArrayEquals(new float[] {0, 3, 6, 9}, java.util.Arrays.copyOf(out, 4), 0f);
        V.resamplerDestroy(down);

        // Up by 2, cut into blocks of 5, 4 and 3: the same as one block.
        long whole = V.resamplerCreate(16_000, 32_000);
        float[] one = new float[32];
        int n = (int) V.resample(whole, ramp, 12, one, 32);
        assertEquals(22, n); // the last input frame waits for the next one
        for (int i = 0; i < n; i++) assertEquals(i / 2f, one[i], 1e-6f);
        V.resamplerDestroy(whole);

        long split = V.resamplerCreate(16_000, 32_000);
        float[] parts = new float[32];
        int at = 0;
        int[][] blocks = {{0, 5}, {5, 4}, {9, 3}};
        for (int[] b : blocks) {
            float[] block = java.util.Arrays.copyOfRange(ramp, b[0], b[0] + b[1]);
            float[] o = new float[16];
            int k = (int) V.resample(split, block, b[1], o, 16);
            System.arraycopy(o, 0, parts, at, k);
            at += k;
        }
        V.resamplerDestroy(split);
        assertEquals(n, at);
        assertArrayEquals(one, parts, 1e-6f);
    }

    @Test
    public void coreCapturesOnlyWhileArmedAndReadsStereo() {
        long core = V.coreCreate(48_000, 7);
        long[] clock = new long[3];
        assertFalse(V.coreAnchor(core, clock));
        assertEquals(0, V.coreCapture(core, new float[] {0.5f, 0.5f}, 2, 2, false, 0, false));

        V.coreArm(core, true);
        // Two frames of interleaved stereo mixed to mono; one frame above full scale.
        assertEquals(2, V.coreCapture(core, new float[] {0.2f, 0.4f, 1.5f, 1.5f}, 2, 4, false, 0, false));
        assertTrue(V.coreAnchor(core, clock));
        assertEquals(48_000, clock[2]);

        float[] stereo = new float[8];
        long[] clip = new long[1];
        assertEquals(2, V.coreRead(core, stereo, clip));
        assertEquals(0.3f, stereo[0], 1e-4f);
        assertEquals(0.3f, stereo[1], 1e-4f);
        assertEquals(1f, stereo[2], 1e-4f);
        assertEquals(2, clip[0]);

        // A loopback capture is suppressed once its start time has passed.
        assertEquals(1, V.coreCapture(core, new float[] {0.9f}, 1, 1, true, 0, true));
        long[] counters = new long[7];
        float[] levels = new float[2];
        V.coreStatus(core, true, counters, levels);
        assertArrayEquals(new long[] {3, 2, 1, 2, 0, 1, 2}, counters);
        assertEquals(0f, levels[0], 0f);
        V.coreDestroy(core);
    }
}
