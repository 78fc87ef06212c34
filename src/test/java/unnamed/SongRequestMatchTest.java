package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * A song asked for by name (search, play a song on the jukebox): the jukebox's search reply settles the
 * pending request only when the two queries agree after MediaButtonHelper.normalizeWhitespace (case and spacing
 * ignored), so a stale reply to an earlier query never plays.
 */
public class SongRequestMatchTest {
    @Test
    public void aReplyMatchesTheRequestIgnoringCaseAndSpacingOnly() {
        String requested = MediaButtonHelper.normalizeWhitespace("  Take On\tMe\n");
        assertEquals("take on me", requested);
        assertEquals(requested, MediaButtonHelper.normalizeWhitespace("TAKE   ON ME"));
        assertEquals("queen", MediaButtonHelper.normalizeWhitespace("Queen"));
        assertNotEquals(requested, MediaButtonHelper.normalizeWhitespace("take on me live"));
        assertNotEquals(requested, MediaButtonHelper.normalizeWhitespace("takeon me"));
    }
}
