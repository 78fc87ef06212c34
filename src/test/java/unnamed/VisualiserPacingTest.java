package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The deck visualiser's pacing of the jukebox's live levels (now playing), through the sampler StreamPacer
 * feeds (WindowedSampler.addSample with each level reading and the time it is due, advance at every frame): a
 * reading is shown once it is due and not before, in time order whatever order it came in; a reading older than
 * the one on show is dropped and one stamped far ahead is held to 2 s ahead; after a gap of over a second the
 * levels fade in from silence over a quarter of a second instead of jumping.
 */
public class VisualiserPacingTest {
    private static TimedEntry reading(int level, double dueAt) {
        return new TimedEntry(new LiveLevels(true, level, level / 2, 0L, 0L, null, 0x20), 0, dueAt, SourceKind.Cab);
    }

    @Test
    public void readingsAreShownWhenDueInTimeOrder() {
        WindowedSampler sampler = new WindowedSampler((byte) 1);
        sampler.addSample(reading(30, 1.25), 1.0);
        sampler.addSample(reading(20, 1.125), 1.0);
        assertEquals(0, sampler.advance(1.0).sequence);
        PlaybackFrame first = sampler.advance(1.1875);
        assertEquals(1.125, first.displayAt, 0.0);
        assertEquals(20, first.levels.level);
        assertEquals(30, sampler.advance(1.25).levels.level);

        // Older than the frame on show: dropped.
        sampler.addSample(reading(90, 1.0), 1.25);
        PlaybackFrame still = sampler.advance(1.375);
        assertEquals(2, still.sequence);
        assertEquals(30, still.levels.level);

        // Stamped 8.6 s ahead: held to 2 s after now.
        sampler.addSample(reading(50, 10.0), 1.375);
        assertEquals(2, sampler.advance(3.25).sequence);
        PlaybackFrame held = sampler.advance(3.375);
        assertEquals(3, held.sequence);
        assertEquals(3.375, held.displayAt, 0.0);
    }

    @Test
    public void afterAGapTheLevelsFadeInFromSilence() {
        WindowedSampler sampler = new WindowedSampler((byte) 1);
        sampler.addSample(reading(80, 1.0), 1.0);
        assertEquals(80, sampler.advance(1.0).levels.level);
        // The next reading comes 4 s later.
        sampler.addSample(reading(80, 5.0), 5.0);
        assertEquals(0, sampler.advance(5.0).levels.level);
        LiveLevels half = sampler.advance(5.125).levels;
        assertEquals(40, half.level);
        assertEquals(20, half.bass);
        assertEquals(80, sampler.advance(5.25).levels.level);
        // A reading soon after the last one shows at once.
        sampler.addSample(reading(60, 5.375), 5.375);
        assertEquals(60, sampler.advance(5.375).levels.level);
    }
}
