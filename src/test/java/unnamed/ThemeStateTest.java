/*
 * Merges two ThemeStates whose "theme" entries tie on wall and count, from each side, checks that
 * both end up equal, and checks that the merged state survives encode and parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two devices' looks merge to the later write of each key (LookStamp's order), whichever arrives first. */
@RunWith(RobolectricTestRunner.class)
public class ThemeStateTest {
    /**
     * Builds a state holding one "theme" entry, stamped and attributed to the given device.
     */
    private static ThemeState state(String theme, long wall, long count, String device) {
        ThemeState s = new ThemeState();
        s.entries.put("theme", new ThemeEntry(theme, new LookStamp(wall, count, device), device));
        return s;
    }

    @Test
    public void laterStampWinsInEitherOrderAndSurvivesStorage() {
        ThemeState phone = state("orchid", 100, 2, "phone");
        ThemeState tablet = state("ice", 100, 2, "tablet");
        // With wall and count tied, the device decides: tablet's "ice" wins, so phone's merge
        // reports the key changed and tablet's merge reports nothing.
        assertEquals(Set.of("theme"), phone.merge(tablet));
        assertEquals(Set.of(), tablet.merge(state("orchid", 100, 2, "phone")));
        assertEquals("ice", phone.entries.get("theme").value);
        assertEquals(phone, tablet);
        ThemeState stored = ThemeState.Companion.parse(phone.encode());
        assertEquals(phone, stored);
        // A wall of 99 loses despite a count of 9, so wall is compared before count.
        assertEquals(Set.of(), stored.merge(state("noir", 99, 9, "tv")));
    }
}
