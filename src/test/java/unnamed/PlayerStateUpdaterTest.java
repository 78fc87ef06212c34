package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

/**
 * Stopping the song offline (PlayerAction kind 11 dispatches PlayerStateUpdater 29, then the stop step)
 * takes the singer's name off the stage and leaves the song, the rest of the room and the party screen as they are.
 */
public class PlayerStateUpdaterTest {

    private static PartyUi partyWithSinger(String firstName) {
        SongSinger stage = new SongSinger("singing", 4, firstName, "Song", 1, "Bea", 3, 10, 200, 0, null, null, null, false, 0);
        KaraokeState room = new KaraokeState(true, stage, new ArrayList(), new ArrayList(), 0);
        return PartyUi.copy$default(MicClaimOutcomeTest.party(null), null, room, null, null, null, null, 0, 0, 0, false, false,
                false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null,
                false, false, false, false, false, null, null, null, false, false, null, null, null, -3, 134217727);
    }

    @Test
    public void anOfflineStopClearsOnlyTheSingersNameOnTheStage() {
        PartyUi stopped = (PartyUi) new PlayerStateUpdater((byte) 29).invoke(partyWithSinger("Ann"));
        assertEquals("", stopped.state.stage.firstName);
        assertEquals("Song", stopped.state.stage.songTitle);
        assertEquals(partyWithSinger(""), stopped);
    }
}
