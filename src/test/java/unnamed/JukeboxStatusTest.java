/*
 * Checks the sentence each playback status gives through describePlayback, and the JukeboxStatus
 * selection helpers on a Layout2 whose selection is packed into one long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JukeboxStatusTest {

    @Test
    public void eachStatusGivesItsSentence() {
        assertEquals("Playing from your phone.", PhoneSourceState.INSTANCE.describePlayback("phone", false));
        assertEquals("Your jukebox is already playing.", new AlreadyDone("").describePlayback("phone", false));
        // The radio sentence depends on the fallback reason: AFTER_PHONE explains that nothing
        // came from the phone, while CHOSEN simply names the station.
        assertEquals("Nothing came from your phone, so the radio is on — playing Jazz FM.",
                new RadioStatus("Jazz FM", FallbackReason.AFTER_PHONE).describePlayback("phone", false));
        assertEquals("Playing Jazz FM on your jukebox.",
                new RadioStatus("Jazz FM", FallbackReason.CHOSEN).describePlayback("phone", true));
        assertEquals("No sound yet.", new CoordinatorError("No sound yet.").describePlayback("phone", false));
    }

    @Test
    public void selectionHelpersTakeTheTextAroundABackwardSelection() {
        // Selection from 7 back to 3 over "hello wonderful".
        Layout2 value = new Layout2(new LayoutCoordinates2("hello wonderful"), (7L << 32) | 3L, null);
        // selectedText takes indices 3 to 7 whichever end comes first. textFromStart takes 3
        // characters after the later end, 7 to 10. textBeforeEnd asks for 5 characters before the
        // earlier end, but only 3 exist, giving "hel".
        assertEquals("lo w", JukeboxStatus.selectedText(value).text);
        assertEquals("ond", JukeboxStatus.textFromStart(value, 3).text);
        assertEquals("hel", JukeboxStatus.textBeforeEnd(value, 5).text);
    }
}
