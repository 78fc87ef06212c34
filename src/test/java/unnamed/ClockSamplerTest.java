package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

/**
 * Clock sync against another device's clock (job 4: groups in sync), by ClockSampler's four-timestamp
 * exchanges: slow exchanges are left out, a span of two seconds or more gives a drift (within
 * 500 ppm), and only the newest samples count.
 */
public class ClockSamplerTest {
    private static ClockSampler sampler(int max) {
        ClockSampler s = new ClockSampler();
        s.samples = new ArrayList();
        s.maxSamples = max;
        return s;
    }

    /** One exchange seen at local time {@code at}, with the remote clock {@code offset} ahead and a round trip of {@code delay}. */
    private static void exchange(ClockSampler s, long at, long offset, long delay) {
        long sent = at - delay / 2;
        long remote = at + offset;
        s.addSample(sent, remote, remote, at + delay / 2);
    }

    @Test
    public void averagesTheFastExchangesAndDropsInconsistentOnes() {
        ClockSampler s = sampler(8);
        s.addSample(0, 100, 200, 50);
        assertFalse(s.ready);

        s.addSample(0, 100, 110, 30);
        assertTrue(s.ready);
        assertEquals(90L, s.offsetNanos);
        assertEquals(15L, s.baseTime);

        s = sampler(8);
        exchange(s, 1_000_000_000L, 1_000_000L, 100_000L);
        exchange(s, 1_100_000_000L, 9_000_000L, 1_000_000L);
        assertEquals(1_000_000L, s.offsetNanos);
        exchange(s, 1_200_000_000L, 2_000_000L, 150_000L);
        assertEquals(1_500_000L, s.offsetNanos);
        assertEquals(0.0, s.driftPpm, 0.0);
    }

    @Test
    public void fitsADriftOverTwoSecondsClampedTo500Ppm() {
        ClockSampler s = sampler(8);
        exchange(s, 0L, 0L, 100_000L);
        exchange(s, 1_000_000_000L, 100_000L, 100_000L);
        assertEquals(0.0, s.driftPpm, 0.0);
        exchange(s, 2_000_000_000L, 200_000L, 100_000L);
        assertEquals(100.0, s.driftPpm, 1e-6);
        assertEquals(0L, s.offsetNanos, 1L);

        s = sampler(8);
        exchange(s, 0L, 0L, 100_000L);
        exchange(s, 1_000_000_000L, 1_000_000L, 100_000L);
        exchange(s, 2_000_000_000L, 2_000_000L, 100_000L);
        assertEquals(500.0, s.driftPpm, 1e-6);
        assertEquals(500_000L, s.offsetNanos, 1L);
    }

    @Test
    public void onlyTheNewestSamplesCount() {
        ClockSampler s = sampler(2);
        exchange(s, 0L, 1_000_000L, 100_000L);
        exchange(s, 1_000_000_000L, 3_000_000L, 100_000L);
        exchange(s, 2_000_000_000L, 5_000_000L, 100_000L);
        assertEquals(2, s.samples.size());
        assertEquals(1_000_000_000L, s.baseTime);
        assertEquals(4_000_000L, s.offsetNanos);
    }
}
