package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * The add-speakers screen's "YOUR DEVICES" list (speakers): of the devices the jukebox's scan found
 * (api/net/discover), the ones that need a code are the jukebox's own kinds (satellite, stick, jukebox, phone) and
 * AWOW speakers, matched exactly by NetDiscovered.isSpecialDevice; the others go to the other lists.
 */
public class YourDevicesTest {
    @Test
    public void ownKindsAndAwowSpeakersNeedACodeAndNothingElseDoes() {
        List<?> found = SectionParser.parseSections("["
                + device("s1", "satellite") + "," + device("s2", "stick") + "," + device("j1", "jukebox") + ","
                + device("p1", "phone") + "," + device("a1", "awow") + "," + device("t1", "sonos") + ","
                + device("t2", "Jukebox") + "," + device("t3", "tv") + "]");
        for (int i = 0; i < 5; i++) {
            assertTrue(((NetDiscovered) found.get(i)).deviceId, ((NetDiscovered) found.get(i)).isSpecialDevice());
        }
        for (int i = 5; i < found.size(); i++) {
            assertFalse(((NetDiscovered) found.get(i)).deviceId, ((NetDiscovered) found.get(i)).isSpecialDevice());
        }
        assertEquals(8, found.size());
    }

    private static String device(String id, String kind) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + id + "\",\"kind\":\"" + kind + "\",\"method\":\"mdns\",\"note\":\"\"}";
    }
}
