package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Karaoke messages shown to the singer, and the booth route for the step the
 * TV is showing.
 */
public abstract class KaraokeMessages {
    /** Booth steps by route key, each with the game phases that belong to it. */
    public static final Map routes;

    static {
        // Five booth steps, each owning a set of game phases; the final step owns
        // KaraokeGame.SHOW_PHASES.
        Pair4[] pairs = new Pair4[5];
        Set leaderboard = Collections.singleton("leaderboard");
        pairs[0] = new Pair4("k.game.leaderboard", leaderboard);
        Set judging = SetUtils.setOf(new String[]{"judging", "vote"});
        pairs[1] = new Pair4("k.game.judging", judging);
        Set reveal = Collections.singleton("reveal");
        pairs[2] = new Pair4("k.game.reveal", reveal);
        Set battle = Collections.singleton("battle");
        pairs[3] = new Pair4("k.game.battle", battle);
        Set finalPhases = KGame.CREDITS_PHASES;
        pairs[4] = new Pair4("k.game.final", finalPhases);
        routes = MapUtils.mapOf(pairs);
    }

    /** The invitation to sing the current song, naming whose song it is when known. */
    public static String currentSongPrompt(String title) {
        // An empty title gives "this song"; "Blue" gives "Blue's song".
        String who = title.length() == 0 ? "this" : title.concat("'s");
        return Strings.concat("You're on ", who, " song - tap the mic to sing");
    }

    /** The line on your own queue card, e.g. "YOU'RE NEXT \u00b7 ABOUT 6 MIN",
     * "YOU'RE 3RD \u00b7 ABOUT 21 MIN", or "NOT IN THE QUEUE YET". */
    public static String queueStatus(int stableIndex, int secondsTotal) {
        // Zero or a negative index means the singer is not queued.
        if (stableIndex <= 0) {
            return "NOT IN THE QUEUE YET";
        }
        // Rounded to whole minutes, at least 1: 20 seconds gives 1, 90 gives 2.
        int minutes = Math.max(1, (int) Math.round(secondsTotal / 60.0));
        return stableIndex == 1
            ? Strings.wrapNumber(minutes, "YOU'RE NEXT \u00b7 ABOUT ", " MIN")
            : "YOU'RE " + BuilderKt.ordinal((11 <= stableIndex % 100 && stableIndex % 100 < 14) ? "TH" : (String) kotlin.collections.CollectionsKt.listOf(new String[] { "TH", "ST", "ND", "RD", "TH", "TH", "TH", "TH", "TH", "TH" }).get(stableIndex % 10), stableIndex) + " \u00b7 ABOUT " + minutes + " MIN";
    }

    /** A plain-English line for a denied mic open, from the booth's reason. */
    public static String errorMessage(String reason) {
        // reason must not be null; a String switch throws NullPointerException on null.
        switch (reason) {
            case "not_activated":
                return "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.";
            case "old":
                return "The jukebox is newer than this app: update the app to sing.";
            case "karaoke_off":
                return "Karaoke is switched off on the jukebox (KARAOKE \u203a OPTIONS on the TV).";
            case "no_song":
                return "The mic opens when a karaoke song is on. Pick one, or wait for yours.";
            case "busy":
                return "All the mic places at this party are taken. One frees when a phone leaves the party.";
            case "revoked":
                return "You're not on the party list any more. Scan the QR on the TV to join again.";
            default:
                break;
        }
        // Any other reason is shown raw in parentheses.
        return Strings.concat("The jukebox said no to the mic (", reason, ").");
    }

    /** The booth state the TV shows, or null when the owner's sing or ready step
     * takes precedence, or when the game's phase belongs to another booth step. */
    public static KtvState resolveRoute(KaraokeState karaoke) {
        KtvState tv = karaoke.tv;
        if (tv != null) {
            // Steps with no entry in routes are returned as they are.
            Set owned = (Set) routes.get(tv.step);
            if (owned != null) {
                if (kotlin.collections.CollectionsKt.listOf(new String[]{"sing", "ready"}).contains(karaoke.stage.mode)) {
                    return null;
                }
                KGame game = karaoke.game;
                // With no game, the phase check does not apply.
                if (game != null && !owned.contains(game.phase)) {
                    return null;
                }
            }
            return tv;
        }
        return null;
    }

    /** The host menu's status line for the party state (TvMenuScreen); its wording is not shown. */
    public static String statusText(KaraokeState karaoke) {
        throw new IllegalStateException("body not in the first commit");
    }
}
