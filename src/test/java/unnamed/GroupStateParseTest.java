/*
 * Feeds jukebox JSON replies to GroupState.parse. One full reply is checked field by field.
 * Several faulty replies must each throw MetadataException whose message names the first missing
 * field, or "room" for a room that is not an object. assertFails holds the shared try, fail and
 * catch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The jukebox's speaker group reply (speakers, groups, volume), read through GroupState.parse as SpeakerGroup does. */
public class GroupStateParseTest {
    @Test
    public void readsRoomsInOrderWithTheirSyncStats() {
        // offset_us 5000000000 is beyond int range, so offsetUs has to be a long, as checked
        // below.
        GroupState group = GroupState.parse("{\"group_volume\":40,\"delay_ms\":120,\"count\":3,\"levels_source\":\"den\",\"rooms\":["
                + "{\"id\":\"den\",\"name\":\"Den\",\"kind\":\"leader\",\"state\":\"playing\",\"volume\":55,\"grouped\":true,"
                + "\"stat\":{\"offset_us\":5000000000,\"drift_ppm\":-3,\"delay_us\":800,\"buffer_ms\":90,\"corrections\":2}},"
                + "{\"id\":\"ph\",\"name\":\"Phone\",\"kind\":\"phone\",\"state\":\"idle\",\"volume\":10,\"grouped\":false,\"mute\":true}]}");
        assertEquals(40, group.groupVolume);
        assertEquals(120, group.delayMs);
        assertEquals(3, group.count);
        assertEquals("den", group.levelsSource);
        // count is 3 while only 2 rooms are listed, so count is read as sent, not derived from the
        // array.
        assertEquals(2, group.rooms.size());
        NetRoom den = group.rooms.get(0);
        assertEquals("den", den.id);
        assertTrue(den.isLeader());
        assertEquals(55, den.volume);
        assertEquals(5000000000L, den.stat.offsetUs);
        // The stat object has no error_us, which is read as null rather than as a failure.
        assertNull(den.stat.errorUs);
        assertEquals(-3, den.stat.driftPpm);
        NetRoom phone = group.rooms.get(1);
        // A room without a stat object gets a null stat. The phone is idle and ungrouped, yet
        // still counts as ready.
        assertNull(phone.stat);
        assertTrue(phone.isMuted());
        assertTrue(phone.isReady());
        assertFalse(den.isMuted());
    }

    @Test
    public void aMissingFieldOrABadRoomFailsTheWholeReply() {
        // The reply lacks count, so parsing fails even though the empty rooms array is fine.
        assertFails("{\"group_volume\":40,\"delay_ms\":1,\"rooms\":[]}", "count: missing");
        // A room given as a string instead of an object fails with the message "room".
        assertFails("{\"group_volume\":40,\"delay_ms\":1,\"count\":1,\"rooms\":[\"den\"]}", "room");
        assertFails("{\"group_volume\":40,\"delay_ms\":1,\"count\":1,\"rooms\":[{\"id\":\"a\",\"name\":\"A\",\"kind\":\"tv\","
                + "\"state\":\"idle\",\"volume\":5}]}", "grouped: missing");
        // Inside stat, only corrections is missing, and the message names it.
        assertFails("{\"group_volume\":40,\"delay_ms\":1,\"count\":1,\"rooms\":[{\"id\":\"a\",\"name\":\"A\",\"kind\":\"tv\","
                + "\"state\":\"idle\",\"volume\":5,\"grouped\":true,\"stat\":{\"offset_us\":1,\"drift_ppm\":0,\"delay_us\":2,\"buffer_ms\":3}}]}",
                "corrections: missing");
    }

    /**
     * fail throws an AssertionError, not a MetadataException, so it passes the catch and fails the
     * test; only the expected exception with the exact message passes.
     */
    private static void assertFails(String json, String message) {
        try {
            GroupState.parse(json);
            fail("parsed " + json);
        } catch (MetadataException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
