package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The jukebox update card's second line (settings, the jukebox's update) as UpdateState.getSubtitle words it:
 * a download's sizes and the time it has left, and when the jukebox last looked for an update.
 */
public class UpdateProgressTest {
    private static String downloading(long done, long total, Double secondsLeft) {
        return new UpdateDownloadingState(new TransferProgress(done, total, secondsLeft, null)).getSubtitle(0);
    }

    @Test
    public void aDownloadShowsBothSizesAndTheTimeLeftInBands() {
        assertEquals("12.3 MB of 40.0 MB \u00b7 about a minute left", downloading(12_300_000L, 40_000_000L, 75.0));
        assertEquals("Zero KB of 1000 KB \u00b7 almost there", downloading(0L, 999_500L, 5.0));
        assertEquals("1 byte of 2 KB \u00b7 under a minute left", downloading(1L, 1_500L, 30.0));
        assertEquals("512 bytes of 1.50 GB \u00b7 about 3 minutes left", downloading(512L, 1_500_000_000L, 150.0));
        // No time estimate yet: the sizes alone; no total yet: the plain sentence.
        assertEquals("5.0 MB of 40.0 MB", downloading(5_000_000L, 40_000_000L, null));
        assertEquals("The jukebox keeps playing while it downloads.", downloading(5_000_000L, 0L, 20.0));
    }

    @Test
    public void upToDateSaysHowLongAgoTheJukeboxLooked() {
        UpToDateState looked = new UpToDateState(1_000.0);
        assertEquals("Last looked 2 hours ago.", looked.getSubtitle(1_000.0 + 7_200));
        assertEquals("Last looked 1 minute ago.", looked.getSubtitle(1_000.0 + 119));
        assertEquals("Last looked 2 days ago.", looked.getSubtitle(1_000.0 + 172_800));
        assertEquals("Last looked now.", looked.getSubtitle(1_000.4));
        assertEquals("Look any time \u2014 nothing changes until you say.", new UpToDateState(null).getSubtitle(5_000.0));
    }
}
