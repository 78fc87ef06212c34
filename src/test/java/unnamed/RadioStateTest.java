package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The radio dial's state (job 3): its favourites count (the dial's FAVES genre) and the house station it finds among the jukebox's stations. */
public class RadioStateTest {
    @Test
    public void countsFavouritesAndFindsTheHouseStationOnlyInItsOwnCategory() {
        RadioStation pop = new RadioStation(0, "Pop Rick Hits", "POP", true);
        RadioStation house = new RadioStation(1, "Rickroll FM", "AWOW", false);
        RadioStation later = new RadioStation(2, "RICK 2", "AWOW", true);
        RadioState radio = new RadioState(1, true, 3, Arrays.asList(pop, new RadioStation(3, "Jazz", "AWOW", false), house, later), null);
        assertSame(house, radio.findRickStation());
        assertEquals(2, radio.countActive());

        RadioState none = new RadioState(-1, false, 0, Collections.singletonList(pop), null);
        assertNull(none.findRickStation());
        assertEquals(0, new RadioState(-1, false, 0, Collections.emptyList(), null).countActive());
    }
}
