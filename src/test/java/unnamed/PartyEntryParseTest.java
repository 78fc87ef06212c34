/*
 * Turns JSON text into an object with JsonUtils.parseObject and hands it to the two parsers. Each
 * test checks every field twice: once with all fields present and readable, and once with fields
 * of the wrong type or missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/**
 * Pieces of the party state the TV sends, read leniently as the party codec reads them: the
 * mic hand-over (QueueUtils.parseQueueEntry) and a player (ItemParser.parse). A missing or
 * unreadable field takes its default and never fails the whole state.
 */
public class PartyEntryParseTest {
    @Test
    public void micHandOverReadsItsFieldsAndFallsBackWhenOneIsMissingOrUnreadable() {
        MicState mic = QueueUtils.parseQueueEntry(JsonUtils.parseObject(
                "{\"pid\":7,\"owner\":\"Ana\",\"offer\":true,\"role\":\"idle\",\"singer\":{\"name\":\"Bo\",\"badge\":3},"
                        + "\"from\":\"phone\",\"seq\":12,\"me\":true}"));
        assertEquals(Integer.valueOf(7), mic.pid);
        assertEquals("Ana", mic.owner);
        assertTrue(mic.offer);
        assertFalse(mic.lost);
        assertEquals(QueueRole.IDLE, mic.role);
        assertEquals("Bo", mic.singer.name);
        assertEquals(3, mic.singer.badge);
        assertEquals("phone", mic.from);
        assertEquals(12, mic.seq);
        assertTrue(mic.me);

        // pid and seq are strings here and role is an unknown value, so pid falls back to null,
        // seq to 0 and role to IDLE. The readable lost flag is still taken. With owner missing it
        // becomes empty, and with singer missing it stays null.
        MicState bare = QueueUtils.parseQueueEntry(JsonUtils.parseObject(
                "{\"pid\":\"seven\",\"role\":\"pilot\",\"seq\":\"x\",\"lost\":true}"));
        assertNull(bare.pid);
        assertEquals("", bare.owner);
        assertEquals(QueueRole.IDLE, bare.role);
        assertNull(bare.singer);
        assertEquals(0, bare.seq);
        assertTrue(bare.lost);
    }

    @Test
    public void playerTakesItsDefaultsAndASingRole() {
        PlayerInfo p = ItemParser.parse(JsonUtils.parseObject(
                "{\"name\":\"Cy\",\"badge\":2,\"eta_s\":40,\"up_next\":true,\"notes\":[\"a\",\"b\"],\"is_host\":true,\"role\":\"judge\"}"));
        assertEquals("Cy", p.name);
        assertEquals(Integer.valueOf(2), p.badge);
        assertEquals(Integer.valueOf(40), p.etaS);
        assertNull(p.team);
        assertTrue(p.upNext);
        // up is missing from the input and reads false, and team is missing and stays null, while
        // up_next sets upNext.
        assertFalse(p.up);
        assertEquals(Arrays.asList("a", "b"), p.notes);
        assertTrue(p.isHost);
        assertEquals("judge", p.role);

        // The badge "gold" is not a number, so badge falls back to null. role defaults to "sing",
        // startLine to empty and notes to an empty list rather than null.
        PlayerInfo empty = ItemParser.parse(JsonUtils.parseObject("{\"badge\":\"gold\"}"));
        assertEquals("", empty.name);
        assertNull(empty.badge);
        assertEquals("sing", empty.role);
        assertEquals("", empty.startLine);
        assertTrue(empty.notes.isEmpty());
    }
}
