package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

/**
 * A party's karaoke state as the phone reads it (the on-the-TV card and the host's mode panel): the booth step
 * the TV shows (KaraokeMessages.resolveRoute, as PartyScreens and StageScreens call it) and the host's game and team-pick
 * rules (KaraokeState.isGameMode, isTeamPickActive, as HostModeContent reads them). States are made with KaraokeState's
 * own constructor in the argument order PartyStateCodec passes a party reply's fields.
 */
public class KaraokeRouteTest {

    private static KtvState tv(String step) {
        KtvState tv = new KtvState();
        tv.step = step;
        tv.here = "here";
        tv.next = "next";
        return tv;
    }

    private static KGame game(boolean on, String phase) {
        return new KGame(on, phase, 0, 0L, 0, null, null, null, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, null, null, null, null, null, null, false, null, null, null, null, null,
                null, false, false);
    }

    private static KaraokeState state(String stageMode, KGame game, KtvState tv, String mode, boolean started,
            boolean teamPick) {
        SongSinger stage = new SongSinger(stageMode, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, false, 0);
        return new KaraokeState(0L, true, true, started, new PlayerInfo(null, 0, 0, 0, Short.MAX_VALUE), stage, null,
                new ArrayList<>(), new ArrayList<>(), 0, 0, 0, false, false, null, false, game, null, null, false,
                false, null, null, null, null, null, false, false, null, mode, false, teamPick, 0, null, null, null, tv,
                null, null, false, null, null);
    }

    @Test
    public void aGameStepShowsOnlyInItsOwnPhasesAndNotOverTheSingersOwnStep() {
        KtvState judging = tv("k.game.judging");
        assertSame(judging, KaraokeMessages.resolveRoute(state("idle", game(true, "vote"), judging, null, true, false)));
        assertSame(judging, KaraokeMessages.resolveRoute(state("idle", null, judging, null, true, false)));
        // The game has moved on to another booth step's phase.
        assertNull(KaraokeMessages.resolveRoute(state("idle", game(true, "reveal"), judging, null, true, false)));
        // The singer's own sing or ready step comes first.
        assertNull(KaraokeMessages.resolveRoute(state("sing", game(true, "vote"), judging, null, true, false)));
        assertNull(KaraokeMessages.resolveRoute(state("ready", null, judging, null, true, false)));
        // The final step owns the credits phases.
        KtvState fin = tv("k.game.final");
        assertSame(fin, KaraokeMessages.resolveRoute(state("idle", game(true, "podium"), fin, null, true, false)));
    }

    @Test
    public void aStepOutsideTheGameRoutesShowsAsItIsAndNoTvShowsNothing() {
        KtvState lobby = tv("k.lobby");
        assertSame(lobby, KaraokeMessages.resolveRoute(state("sing", game(true, "vote"), lobby, null, true, false)));
        assertNull(KaraokeMessages.resolveRoute(state("idle", game(true, "vote"), null, null, true, false)));
    }

    @Test
    public void theHostsModeDecidesGameAndTeamPickElseTheGameAndStartDo() {
        // A mode from the jukebox decides alone.
        assertTrue(state("idle", null, null, "game", true, false).isGameMode());
        assertFalse(state("idle", game(true, "vote"), null, "party", true, false).isGameMode());
        assertTrue(state("idle", null, null, "party", true, true).isTeamPickActive());
        assertFalse(state("idle", null, null, "game", false, false).isTeamPickActive());
        // An older jukebox sends no mode: a running game means game mode, and teams are picked before the start.
        assertTrue(state("idle", game(true, "vote"), null, null, true, false).isGameMode());
        assertFalse(state("idle", game(false, "vote"), null, null, true, false).isGameMode());
        assertFalse(state("idle", null, null, null, true, false).isGameMode());
        assertTrue(state("idle", null, null, null, false, false).isTeamPickActive());
        assertFalse(state("idle", null, null, null, true, true).isTeamPickActive());
    }
}
