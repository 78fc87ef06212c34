/*
 * Checks that c, on a reducer built with kind 7, strips only a leading all-digit prefix and the
 * first bar after it. A non-digit prefix, an empty prefix, later bars and text without a bar are
 * left unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JukeboxStateReducerTest {

    @Test
    public void kindSevenStripsOnlyADigitsPrefixBeforeTheBar() {
        JukeboxStateReducer strip = new JukeboxStateReducer((byte) 7);
        assertEquals("Song", strip.c("12|Song"));
        assertEquals("a1|Song", strip.c("a1|Song"));
        assertEquals("|Song", strip.c("|Song"));
        assertEquals("Song|B", strip.c("7|Song|B"));
        assertEquals("Song", strip.c("Song"));
    }
}
