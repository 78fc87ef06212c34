package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/**
 * A karaoke song shelf (pick a song to sing): the count its header shows (SingScreens' "N songs") and whether
 * the jukebox holds more songs than it sent, which makes the list fetch more as it nears its end (MicrophoneRecorder,
 * MultiActionLambda); KaraokeApi re-sorts a shelf's names and keeps its total (Shelf.copyWith with mask 4).
 */
public class KaraokeShelfTest {
    @Test
    public void theShelfCountsTheLargerOfTotalAndNamesAndHasMoreOnlyWhenTheTotalIsLarger() {
        Shelf partial = new Shelf("ROCK", Arrays.asList("b", "a"), 40);
        assertEquals(40, partial.getCount());
        assertTrue(partial.hasMoreThanNames());

        Shelf whole = new Shelf("ROCK", Arrays.asList("a", "b", "c"), 2);
        assertEquals(3, whole.getCount());
        assertFalse(whole.hasMoreThanNames());

        // No total from the jukebox: the names are all there is.
        Shelf untold = new Shelf("PARTY STARTERS", Arrays.asList("a", "b"), null);
        assertEquals(2, untold.getCount());
        assertFalse(untold.hasMoreThanNames());
    }

    @Test
    public void reSortingAShelfKeepsItsTitleAndTotal() {
        Shelf partial = new Shelf("ROCK", Arrays.asList("b", "a"), 40);
        Shelf sorted = Shelf.copyWith(partial, Arrays.asList("a", "b"), null, 4);
        assertEquals("ROCK", sorted.title);
        assertEquals(Arrays.asList("a", "b"), sorted.names);
        assertEquals(Integer.valueOf(40), sorted.total);
        assertTrue(sorted.hasMoreThanNames());
    }
}
