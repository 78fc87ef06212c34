package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The now-playing position between two cabinet reports: a Playhead, as the playback
 * controller makes it from the reported position, duration, whether it advances and when
 * (seconds), moves on with the clock while running, never below 0 nor past a known duration.
 */
public class PlayheadTest {
    @Test
    public void aRunningPositionAdvancesWithTheClockWithinTheSong() {
        Playhead running = new Playhead(1000, 180000, true, 10.0);
        assertEquals(3500, running.positionAt(12.5));
        assertEquals(1000, running.positionAt(9.0));
        assertEquals(1001, running.positionAt(10.0005));
        assertEquals(180000, running.positionAt(500.0));

        // Paused: the clock does not move it.
        assertEquals(1000, new Playhead(1000, 180000, false, 10.0).positionAt(60.0));
        // A stream without a duration is not capped.
        assertEquals(601000, new Playhead(1000, 0, true, 10.0).positionAt(610.0));
        // A negative report reads as 0.
        assertEquals(0, new Playhead(-500, 180000, false, 10.0).positionAt(10.0));
    }
}
