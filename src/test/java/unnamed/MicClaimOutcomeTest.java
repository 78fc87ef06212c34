package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

/**
 * The party's mic panel: while the phone's claim on the mic is "connecting", the mic stream's connected or
 * resumed event dispatches JukeboxStateReducer kind 5 and its stop dispatches kind 6 (the party session's event
 * handler in SuspendDispatch). The claim alone changes; every other part of the party screen stays.
 */
public class MicClaimOutcomeTest {

    /** A party screen with a distinct value in every field around the claim. */
    static PartyUi party(SettingsSection claim) {
        KaraokeState room = new KaraokeState(true, null, null, null, 0x1a0);
        return new PartyUi(KaraokeStep.INSTANCE, room, new Shelves(1, null), "ROOM", "sec", "Ann", 3, 4, 1, false, false,
                true, "note", false, false, Collections.emptyList(), false, null, "toast", null, false, true, "Den", null,
                false, false, "duet", 2, 1, false, Collections.emptyMap(), true, "", false, false, false, null, false,
                false, null, null, null, false, null, false, null, false, false, false, false, true, "Bea", claim, null,
                true, false, "house?", "no", 5);
    }

    private static PartyUi dispatch(int kind, PartyUi ui) {
        return (PartyUi) new JukeboxStateReducer((byte) kind).invoke(ui);
    }

    @Test
    public void connectedOrStoppedSetsOnlyTheClaimsOutcome() {
        SettingsSection connecting = new SettingsSection(2, "Ann", 7, "connecting", "");

        PartyUi connected = dispatch(5, party(connecting));
        assertEquals(party(new SettingsSection(2, "Ann", 7, "connected", "")), connected);

        PartyUi stopped = dispatch(6, party(connecting));
        assertEquals(party(new SettingsSection(2, "Ann", 7, "failed",
                "The microphone is off for Singalong Hub. Allow it in Settings to be the mic.")), stopped);
        assertEquals("Bea", stopped.singWithSinger);
        assertEquals("house?", stopped.houseAsk);

        // Without a claim there is nothing to mark.
        assertNull(dispatch(5, party(null)).claim);
        assertEquals(party(null), dispatch(6, party(null)));
    }
}
