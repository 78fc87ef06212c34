/*
 * Checks fixed outputs of KaraokeMessages, KaraokeSeat, KaraokeDemoCatalog and GameRules2 against
 * literal strings and values, so any change to wording, key order, defaults or which fields a copy
 * takes shows up here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The party's own texts and records: queue card line, mic refusals, the saved seat, the demo catalog. */
public class PartyTextsTest {

    @Test
    public void queueCardCountsPlaceAndMinutes() {
        // 90 s reads as 2 minutes, 20 s as 1 and 600 s as 10. Place 1 reads NEXT and other places
        // get an ordinal suffix, while place 0 drops the time altogether.
        assertEquals("YOU'RE NEXT \u00b7 ABOUT 2 MIN", KaraokeMessages.queueStatus(1, 90));
        assertEquals("YOU'RE 3RD \u00b7 ABOUT 1 MIN", KaraokeMessages.queueStatus(3, 20));
        assertEquals("YOU'RE 12TH \u00b7 ABOUT 10 MIN", KaraokeMessages.queueStatus(12, 600));
        assertEquals("NOT IN THE QUEUE YET", KaraokeMessages.queueStatus(0, 300));
    }

    @Test
    public void micRefusalNamesKnownReasonsAndQuotesOthers() {
        assertTrue(KaraokeMessages.errorMessage("busy").startsWith("All the mic places"));
        assertEquals("The jukebox said no to the mic (weird).", KaraokeMessages.errorMessage("weird"));
    }

    @Test
    public void savedSeatWritesOnlyWhatItHas() {
        // Null fields are left out of the JSON rather than written as null, and the keys come out
        // in the order expected below.
        KaraokeSeat seat = new KaraokeSeat("http://127.0.0.1:1", "ROOM", null, "c1", null, "Ann", true, 3, null, null,
                true, 42L);
        assertEquals("{\"base\":\"http://127.0.0.1:1\",\"code\":\"ROOM\",\"cookie\":\"c1\",\"name\":\"Ann\","
                + "\"guest\":true,\"claimID\":3,\"micWanted\":true,\"savedAt\":42}", seat.toJson());
        // copy with 1024 keeps micWanted true but gives savedAtMs 0 instead of the source's 42.
        KaraokeSeat stale = KaraokeSeat.copy(seat, 1024);
        assertTrue(stale.micWanted);
        assertEquals(0L, stale.savedAtMs);
    }

    @Test
    public void demoSearchFindsTitlesAndArtistsElseGivesEverything() {
        List found = KaraokeDemoCatalog.searchDemos("motorway");
        assertEquals(1, found.size());
        SongInfo song = (SongInfo) found.get(0);
        assertEquals("Moonwalk on the Motorway (Captain Static)", song.title);
        assertEquals("demo-0-24", song.id);
        assertTrue(song.synced);
        // The upper-case query still finds two songs, so matching ignores case. A query that
        // matches nothing returns all 12 demos, not an empty list.
        assertEquals(2, KaraokeDemoCatalog.searchDemos("STELLA").size());
        List all = KaraokeDemoCatalog.searchDemos("zzz");
        assertEquals(12, all.size());
        assertFalse(((SongInfo) all.get(1)).synced);
    }

    @Test
    public void gameRulesReadAsLinesAndKeepMaskedFields() {
        GameRules2 rules = new GameRules2(20, 180, "shuffle", true);
        assertEquals("20 seconds to score each song \u00b7 Cheers add a bonus \u00b7 Songs stop at 3 minutes"
                + " \u00b7 The TV shuffles the teams", rules.describe(true));
        assertEquals("15 seconds to score each song", new GameRules2().describe(false));
        // Of the values passed to copy with 13, only the false is taken: judge time, song cap and
        // team mode keep 20, 180 and shuffle. toPartialMap then lists three keys and leaves the
        // team mode out.
        GameRules2 changed = GameRules2.copy(rules, 30, false, 0, null, 13);
        assertEquals(new GameRules2(20, 180, "shuffle", false), changed);
        assertEquals("{judge_s=20, crowd_bonus=false, song_cap_s=180}", changed.toPartialMap().toString());
    }
}
