package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The radio dial's genre chips: the favourites chip shows, with its count, only when RadioState.countActive
 * finds favourite stations in the cabinet's list; a station list that is still empty counts none.
 */
public class RadioFavouritesTest {
    @Test
    public void onlyFavouriteStationsCountForTheFavouritesChip() {
        RadioState dial = new RadioState(1, true, 4, Arrays.asList(
                new RadioStation(0, "Night Shift Jazz", "jazz", true),
                new RadioStation(1, "Harbour FM", "pop", false),
                new RadioStation(2, "Blue Note Live", "jazz", false),
                new RadioStation(3, "RICK - NEON NIGHT DRIVE", "AWOW", true)), null);
        assertEquals(2, dial.countActive());

        assertEquals(0, new RadioState(-1, false, 0, Collections.<RadioStation>emptyList(), null).countActive());
    }
}
