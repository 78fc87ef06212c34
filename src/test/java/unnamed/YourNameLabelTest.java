package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The name you give yourself on the jukebox's people page (people and guests), as the page compares and saves
 * it through WidgetUtils.sanitizeLabel: letters, digits and hyphens only, at most 20 characters, no space at
 * either end; a name with nothing left leaves Save disabled.
 */
public class YourNameLabelTest {
    @Test
    public void aNameKeepsLettersDigitsAndHyphensAndIsCutTo20() {
        assertEquals("Zo\u00eb s phone", WidgetUtils.sanitizeLabel("  Zo\u00eb's phone \uD83D\uDCF1"));
        assertEquals("DJ-2000", WidgetUtils.sanitizeLabel("DJ-2000"));
        // Cut at 20 characters, then trimmed: the space the cut leaves at the end goes.
        assertEquals("Living-room jukebox", WidgetUtils.sanitizeLabel("Living-room jukebox party"));
        // Nothing left to save.
        assertEquals("", WidgetUtils.sanitizeLabel("!!! ???"));
    }
}
