package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MultiCaseFunctionTest {

    private static Object apply(int kind, int amount, Object on) {
        MultiCaseFunction function = new MultiCaseFunction((byte) kind);
        function.amount = amount;
        return function.invoke(on);
    }

    /**
     * A setup step slides in (kind 6) and the old one out (kind 7) by a third of the width, from the right
     * going forward (amount 1) and from the left going back (amount -1); the division drops toward zero.
     */
    @Test
    public void setupStepsSlideAThirdOfTheWidthInTheDirectionOfTravel() {
        assertEquals(100, apply(6, 1, 300));
        assertEquals(-100, apply(7, 1, 300));
        assertEquals(-100, apply(6, -1, 300));
        assertEquals(100, apply(7, -1, 300));
        assertEquals(100, apply(6, 1, 302));
        assertEquals(-100, apply(7, 1, 302));
    }

    /**
     * The radio's setVolume (kind 18) changes the deck's volume and keeps whether it plays and
     * its id; the team picker (kind 13, SearchStateFunction) changes the party's team and nothing else.
     */
    @Test
    public void anAmountLandsInItsOwnFieldOnly() {
        DeckState deck = DeckState.copy(DeckState.DEFAULT, true, 10, "tile", 0);
        DeckState louder = (DeckState) apply(18, 40, deck);
        assertEquals(DeckState.copy(deck, false, 40, null, DeckState.KEEP_PLAYING | DeckState.KEEP_ID), louder);
        assertEquals(true, louder.playing);
        assertEquals("tile", louder.id);

        PartyUi party = MicClaimOutcomeTest.party(null);
        PartyUi picked = (PartyUi) apply(13, 3, party);
        assertEquals(3, picked.team);
        assertEquals(PartyUi.copy(picked, null, null, null, null, null, null, 0, 0, party.team, false, false, false, null,
                false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false,
                null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null,
                false, false, false, false, false, null, null, null, false, false, null, null, null, -257, 134217727),
                party);
    }
}
