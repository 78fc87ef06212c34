package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/**
 * The settings' jukebox update card: the offer's release notes become the card's list of changes, one
 * row a line (UpdateOffer.noteLines, as the card's "what's new" list reads it; none gives the fallback sentence).
 */
public class UpdateNotesTest {

    private static UpdateOffer offer(String notes) {
        return new UpdateOffer(412, "2.4", notes, "app", 1024L, false);
    }

    @Test
    public void eachNonBlankLineIsOneChangeTrimmed() {
        // Windows and old Mac line ends, a line separator, tabs and no-break spaces around the text.
        assertEquals(Arrays.asList("Faster search", "Karaoke: fixed the lyrics lag", "Quieter fans"),
                offer("Faster search\r\n\r\n \tKaraoke: fixed the lyrics lag\t\rQuieter fans\u00a0\u2028  \n").noteLines());
        // Spaces inside a line stay.
        assertEquals(Arrays.asList("a  b"), offer("a  b").noteLines());
        // Only blank lines: no changes listed, so the card shows its fallback sentence.
        assertTrue(offer(" \n\t\r\n").noteLines().isEmpty());
        assertTrue(offer("").noteLines().isEmpty());
    }
}
