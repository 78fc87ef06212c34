package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The link session's clock (LinkSession, SensorUdpClient): toServerTime gives the offset from local to
 * server time, which the callers add to their local time; it is 0 until the clock is synced, and drifts by
 * driftPpm parts per million of the local time since the sync.
 */
public class ClockSnapshotTest {

    @Test
    public void theOffsetIsZeroUntilSyncedThenGrowsWithTheDrift() {
        assertEquals(0L, new ClockSnapshot(false, 1_000L, 5_000L, 50.0).toServerTime(1_001_000L));

        ClockSnapshot synced = new ClockSnapshot(true, 1_000L, 5_000L, 50.0);
        assertEquals(5_000L, synced.toServerTime(1_000L));
        assertEquals(5_050L, synced.toServerTime(1_001_000L));
        // Before the sync point the drift runs the other way.
        assertEquals(4_950L, synced.toServerTime(-999_000L));

        // A part of a millisecond is dropped toward zero.
        assertEquals(4_999L, new ClockSnapshot(true, 0L, 5_000L, -1.5).toServerTime(1_000_000L));
        // An unknown drift adds nothing.
        assertEquals(5_000L, new ClockSnapshot(true, 0L, 5_000L, Double.NaN).toServerTime(1_000_000L));
    }
}
