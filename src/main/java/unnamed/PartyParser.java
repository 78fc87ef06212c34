/*
 * Turns a JSON object describing game state into a KGame, and offers two small helpers. parseParty
 * first reads top-level scalars with FutureUtils defaults, then reads optional nested sections,
 * each only when getObject succeeds. The judge, reveal and verdict sections catch any Throwable
 * thrown while they are read and become null, so a malformed section there does not stop the whole
 * parse. dispatchWith chains a configured TreeBuilder onto a Modifier, and bitIndex maps a
 * single-bit flag from 1 to 512 to its bit position.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public abstract class PartyParser {
    /**
     * Stores all three inputs on a new TreeBuilder before the fence, so the builder is fully set
     * when andThen receives it; the body goes to source and the flow source goes to mode.
     */
    public static final Modifier dispatchWith(final Modifier modifier, final SuspendBody suspendBody, final FlowSource flowSource, final Invocable2 invocable2) {
        final TreeBuilder treeBuilder = new TreeBuilder();
        treeBuilder.source = suspendBody;
        treeBuilder.handler = invocable2;
        treeBuilder.mode = flowSource;
        VarHandle.storeStoreFence();
        return modifier.andThen(treeBuilder);
    }

    /**
     * Builds a KGame field by field and passes thirty-seven values positionally, so the order at
     * the end must match the KGame constructor. Missing optional objects and nullable numbers
     * become null, while most scalars fall back to FutureUtils defaults.
     */
    public static KGame parseParty(final JsonObjectReader jsonObjectReader) {
        String string;
        String s;
        // rounds may arrive as a string or as a number. A string is used as is; otherwise an
        // integer is turned into its decimal text; with neither, the value is "1". For example,
        // "rounds": 3 gives "3", and "rounds": "5" stays "5".
        try {
            string = jsonObjectReader.getString("rounds");
            s = null;
        }
        catch (MetadataException ex) {
            string = null;
            s = null;
        }
        String rounds;
        if (string != null) {
            rounds = string;
        }
        else {
            Integer int1;
            try {
                int1 = (Integer)jsonObjectReader.getInt("rounds");
            }
            catch (MetadataException ex2) {
                int1 = null;
            }
            if (int1 != null) {
                s = String.valueOf((int)int1);
            }
            rounds = s;
            if (rounds == null) {
                rounds = "1";
            }
        }
        // phase defaults to "off" and style to "classic" when absent; the other FutureUtils reads
        // apply their own defaults.
        final boolean boolean1 = FutureUtils.getBoolean(jsonObjectReader, "on");
        final String string2 = FutureUtils.getString(jsonObjectReader, "phase", "off");
        final int int2 = FutureUtils.getInt(jsonObjectReader, "seq");
        final long long1 = FutureUtils.getLong(jsonObjectReader, "cue_ns");
        final int int3 = FutureUtils.getInt(jsonObjectReader, "left_ms");
        final String string3 = FutureUtils.getString(jsonObjectReader, "style", "classic");
        final List list = FutureUtils.getList(jsonObjectReader, "twists");
        final int int4 = FutureUtils.getInt(jsonObjectReader, "round");

        // Optional sections: a missing or malformed object is read as absent
        JsonObjectReader judgeReader = null;
        try {
            judgeReader = jsonObjectReader.getObject("judge");
        }
        catch (MetadataException ex3) {
        }
        ExtraSource extraSource;
        if (judgeReader != null) {
            final Set phases = KGame.CREDITS_PHASES;
            Object judgeResult;
            // Any Throwable thrown while reading the judge fields is wrapped by
            // ResultUtils.fromThrowable, and the instanceof Failure check below maps it to null. A
            // bad judge section therefore leaves extraSource null instead of aborting the parse.
            try {
                final int int5 = FutureUtils.getInt(judgeReader, "id");
                final List list2 = FutureUtils.getList(judgeReader, "singers");
                final int int6 = FutureUtils.getInt(judgeReader, "badge");
                final String string4 = FutureUtils.getString(judgeReader, "title", "");
                List stringList2;
                // sides is the only nullable judge list: a MetadataException on it gives null
                // rather than failing the section.
                try {
                    stringList2 = judgeReader.getStringList("sides");
                }
                catch (MetadataException ex4) {
                    stringList2 = null;
                }
                final int int7 = FutureUtils.getInt(judgeReader, "voted");
                final int int8 = FutureUtils.getInt(judgeReader, "eligible");
                final boolean boolean2 = FutureUtils.getBoolean(judgeReader, "bye");
                final boolean boolean3 = FutureUtils.getBoolean(judgeReader, "me_sings");
                final boolean boolean4 = FutureUtils.getBoolean(judgeReader, "me_voted");
                final ExtraSource extraSource2 = new ExtraSource();
                extraSource2.id = int5;
                extraSource2.singers = list2;
                extraSource2.badge = int6;
                extraSource2.title = string4;
                extraSource2.sides = stringList2;
                extraSource2.voted = int7;
                extraSource2.eligible = int8;
                extraSource2.bye = boolean2;
                extraSource2.meSings = boolean3;
                extraSource2.meVoted = boolean4;
                // Orders the field stores before the object becomes the section result; the same
                // fence follows each section object built below.
                VarHandle.storeStoreFence();
                judgeResult = extraSource2;
            }
            catch (Throwable error) {
                judgeResult = ResultUtils.fromThrowable(error);
            }
            extraSource = (ExtraSource)(judgeResult instanceof Failure ? null : judgeResult);
        }
        else {
            extraSource = null;
        }

        JsonObjectReader revealReader = null;
        try {
            revealReader = jsonObjectReader.getObject("reveal");
        }
        catch (MetadataException ex5) {
        }
        RevealState revealState;
        if (revealReader != null) {
            final Set phases = KGame.CREDITS_PHASES;
            Object revealResult;
            try {
                // paddles is mapped element by element through a JsonMapper with selector 22.
                // avg10 and bonus10 stay null when they cannot be read, while side and avg_ms use
                // FutureUtils defaults.
                final List list3 = FutureUtils.getMappedList(revealReader, "paddles", new JsonMapper((byte)22));
                Integer revealAvg10 = null;
                try {
                    revealAvg10 = revealReader.getInt("avg10");
                }
                catch (MetadataException ex6) {
                }
                final int int9 = FutureUtils.getInt(revealReader, "side");
                final int int10 = FutureUtils.getInt(revealReader, "avg_ms");
                Integer revealBonus10 = null;
                try {
                    revealBonus10 = revealReader.getInt("bonus10");
                }
                catch (MetadataException ex7) {
                }
                final RevealState revealState2 = new RevealState();
                revealState2.paddles = list3;
                revealState2.avg10 = revealAvg10;
                revealState2.side = int9;
                revealState2.avgMs = int10;
                revealState2.bonus10 = revealBonus10;
                VarHandle.storeStoreFence();
                revealResult = revealState2;
            }
            catch (Throwable error) {
                revealResult = ResultUtils.fromThrowable(error);
            }
            // As with judge, any Throwable while reading paddles or the reveal numbers leaves
            // revealState null.
            revealState = (RevealState)(revealResult instanceof Failure ? null : revealResult);
        }
        else {
            revealState = null;
        }

        final StandingFactory standingCompanion = Standing.FACTORY;
        // Each standings element is mapped by StandingFactory.from through a ResultDispatcher;
        // podium and the card rows use the same factory with other selector bytes.
        final List mappedList = FutureUtils.getMappedList(jsonObjectReader, "standings",
                new ResultDispatcher(1, standingCompanion, StandingFactory.class, "from",
                "from$app(Ldev/valrerel/awow/jukebox/core/cabinet/JObj;)Ldev/valrerel/awow/jukebox/core/party/KStanding;",
                0, (byte)24));
        // teams falls back to a two-element list of zeros, so a missing key still yields two
        // entries.
        final List intList = FutureUtils.getIntList(jsonObjectReader, "teams", ArrayUtils.listOf(new Integer[] { 0, 0 }));

        JsonObjectReader meReader = null;
        try {
            meReader = jsonObjectReader.getObject("me");
        }
        catch (MetadataException ex8) {
        }
        MeStatus meStatus;
        // Unlike the other sections, the me result is never null: without a me object, a MeStatus
        // is built by the single-argument constructor with 15.
        if (meReader != null) {
            final int int11 = FutureUtils.getInt(meReader, "rank");
            final int int12 = FutureUtils.getInt(meReader, "moved");
            final int int13 = FutureUtils.getInt(meReader, "avg10");
            final boolean winner = FutureUtils.getBoolean(meReader, "winner");
            meStatus = new MeStatus(int11, int12, int13, winner);
        }
        else {
            meStatus = new MeStatus(15);
        }

        JsonObjectReader rouletteReader = null;
        try {
            rouletteReader = jsonObjectReader.getObject("roulette");
        }
        catch (MetadataException ex9) {
        }
        RouletteState rouletteState;
        if (rouletteReader != null) {
            // singer and title default to empty strings; rouletteState is null only when the
            // roulette object is missing.
            final String string5 = FutureUtils.getString(rouletteReader, "singer", "");
            final String string6 = FutureUtils.getString(rouletteReader, "title", "");
            final boolean boolean5 = FutureUtils.getBoolean(rouletteReader, "vetoed");
            final boolean boolean6 = FutureUtils.getBoolean(rouletteReader, "me");
            rouletteState = new RouletteState();
            rouletteState.singer = string5;
            rouletteState.title = string6;
            rouletteState.vetoed = boolean5;
            rouletteState.isMe = boolean6;
            VarHandle.storeStoreFence();
        }
        else {
            rouletteState = null;
        }

        List list4;
        // duet_dare, battle and singoff are read only when the key exists, so an absent key gives
        // null and callers can tell absence apart from a present list.
        if (jsonObjectReader.getElement("duet_dare") != null) {
            list4 = FutureUtils.getList(jsonObjectReader, "duet_dare");
        }
        else {
            list4 = null;
        }
        List list5;
        if (jsonObjectReader.getElement("battle") != null) {
            list5 = FutureUtils.getList(jsonObjectReader, "battle");
        }
        else {
            list5 = null;
        }
        List list6;
        if (jsonObjectReader.getElement("singoff") != null) {
            list6 = FutureUtils.getList(jsonObjectReader, "singoff");
        }
        else {
            list6 = null;
        }
        final List list7 = FutureUtils.getList(jsonObjectReader, "winners");
        final List mappedList2 = FutureUtils.getMappedList(jsonObjectReader, "podium",
                new ResultDispatcher(1, standingCompanion, StandingFactory.class, "from",
                "from$app(Ldev/valrerel/awow/jukebox/core/cabinet/JObj;)Ldev/valrerel/awow/jukebox/core/party/KStanding;",
                0, (byte)25));
        final List mappedList3 = FutureUtils.getMappedList(jsonObjectReader, "awards", new JsonMapper((byte)18));
        final int int14 = FutureUtils.getInt(jsonObjectReader, "award");
        final List mappedList4 = FutureUtils.getMappedList(jsonObjectReader, "dares", new JsonMapper((byte)19));

        JsonObjectReader initialsReader = null;
        try {
            initialsReader = jsonObjectReader.getObject("initials");
        }
        catch (MetadataException ex10) {
        }
        InitialsState initialsState;
        if (initialsReader != null) {
            final String text = FutureUtils.getString(initialsReader, "text", "");
            final boolean isSelf = FutureUtils.getBoolean(initialsReader, "me");
            initialsState = new InitialsState();
            initialsState.text = text;
            initialsState.isMe = isSelf;
            VarHandle.storeStoreFence();
        }
        else {
            initialsState = null;
        }
        final List list8 = FutureUtils.getMappedList(jsonObjectReader, "hall", new JsonMapper((byte) 20));
        final List list12 = FutureUtils.getMappedList(jsonObjectReader, "credits", new JsonMapper((byte) 21));

        JsonObjectReader cardReader = null;
        try {
            cardReader = jsonObjectReader.getObject("card");
        }
        catch (MetadataException ex11) {
        }
        AwardsCard awardsCard;
        if (cardReader != null) {
            final String style = FutureUtils.getString(cardReader, "style", "");
            final List winners = FutureUtils.getList(cardReader, "winners");
            final List rows = FutureUtils.getMappedList(cardReader, "rows",
                    new ResultDispatcher(1, standingCompanion, StandingFactory.class, "from",
                    "from$app(Ldev/valrerel/awow/jukebox/core/cabinet/JObj;)Ldev/valrerel/awow/jukebox/core/party/KStanding;",
                    0, (byte)23));

            List awardRowsVal2;
            try {
                // awards is a JSON array of arrays, and each inner array is read as a list of
                // strings through JsonUtils.asNonNullString. Every element must itself be an
                // array: the JsonArray cast otherwise throws ClassCastException, which this
                // MetadataException handler does not catch.
                final JsonArray awardsArray = cardReader.getArray("awards");
                if (awardsArray == null) {
                    awardRowsVal2 = null;
                } else {
                    final List awardRowsOuter = new ArrayList(Lists.sizeOrDefault(awardsArray, 10));
                    final Iterator iterator = awardsArray.iterator();
                    for (; iterator.hasNext(); ) {
                        final JsonElement item = (JsonElement) iterator.next();
                        final JsonArray rowArray = (JsonArray) item;
                        final List row = new ArrayList(Lists.sizeOrDefault(rowArray, 10));
                        final Iterator it2 = rowArray.iterator();
                        while (it2.hasNext()) {
                            final JsonElement cell = (JsonElement) it2.next();
                            row.add(JsonUtils.asNonNullString(cell));
                        }
                        awardRowsOuter.add(row);
                    }
                    awardRowsVal2 = awardRowsOuter;
                }
            } catch (MetadataException ignored2) {
                awardRowsVal2 = null;
            }
            List finalAwardRows = awardRowsVal2;
            // A missing awards array or a MetadataException yields EmptyList.INSTANCE, so
            // card.awards is never null, unlike winners and rows, which come from FutureUtils.
            if (awardRowsVal2 == null) {
                finalAwardRows = EmptyList.INSTANCE;
            }
            final String date = FutureUtils.getString(cardReader, "date", "");
            final AwardsCard card = new AwardsCard();
            card.style = style;
            card.winners = winners;
            card.rows = rows;
            card.awards = finalAwardRows;
            card.date = date;
            VarHandle.storeStoreFence();
            awardsCard = card;
        } else {
            awardsCard = null;
        }

        Integer lastCall = null;
        try {
            // last_call_s stays null when absent or unreadable, unlike plain, which gets a
            // FutureUtils default.
            lastCall = jsonObjectReader.getInt("last_call_s");
        } catch (MetadataException ignored4) {}

        final boolean plain = FutureUtils.getBoolean(jsonObjectReader, "plain");

        JsonObjectReader verdictReader = null;
        try {
            verdictReader = jsonObjectReader.getObject("verdict");
        } catch (MetadataException ignored5) {}
        Verdict verdict;
        if (verdictReader != null) {
            final Set phases = KGame.CREDITS_PHASES;
            Object verdictResult;
            try {
                // verdict uses the same Failure-to-null mapping as judge and reveal, with the
                // reading done by VerdictParser.parse.
                verdictResult = VerdictParser.parse(verdictReader);
            } catch (Throwable error) {
                verdictResult = ResultUtils.fromThrowable(error);
            }
            verdict = (Verdict) (verdictResult instanceof Failure ? null : verdictResult);
        } else {
            verdict = null;
        }

        JsonObjectReader rulesReader = null;
        try {
            rulesReader = jsonObjectReader.getObject("rules");
        } catch (MetadataException ignored6) {}
        GameRules2 rules;
        if (rulesReader != null) {
            final Object defaults = GameRules2.judgeOptions;
            Integer judgeS = null;
            try {
                judgeS = rulesReader.getInt("judge_s");
            } catch (MetadataException ignored7) {}
            // judge_s falls back to 15 when it cannot be read, and teams falls back to "pick".
            final int judge = judgeS != null ? judgeS : 15;
            final boolean crowdBonus = FutureUtils.getBoolean(rulesReader, "crowd_bonus");
            final int songCap = FutureUtils.getInt(rulesReader, "song_cap_s");
            final String teams = FutureUtils.getString(rulesReader, "teams", "pick");
            // The constructor takes judge, songCap, teams and crowdBonus, an order unlike the
            // reading order, so keep it when adding fields.
            rules = new GameRules2(judge, songCap, teams, crowdBonus);
        } else {
            rules = null;
        }

        // rules_rev, bonus10 and judge_ms stay null when absent or unreadable, while next_word
        // falls back to an empty string.
        Integer rulesRev = null;
        try {
            rulesRev = jsonObjectReader.getInt("rules_rev");
        } catch (MetadataException ignored8) {}
        final String nextWord = FutureUtils.getString(jsonObjectReader, "next_word", "");
        Integer bonus10 = null;
        try {
            bonus10 = jsonObjectReader.getInt("bonus10");
        } catch (MetadataException ignored9) {}
        Integer judgeMs = null;
        try {
            judgeMs = jsonObjectReader.getInt("judge_ms");
        } catch (MetadataException ignored10) {}
        final boolean inFinal = FutureUtils.getBoolean(jsonObjectReader, "in_final");
        final boolean finalAsked = FutureUtils.getBoolean(jsonObjectReader, "final_asked");

        // rounds is the eighth argument, after the twists list, not at the point where it was
        // read.
        return new KGame(boolean1, string2, int2, long1, int3,
                string3, list, rounds, int4, extraSource, revealState, mappedList,
                intList, meStatus, rouletteState, list4, list5, list6,
                list7, mappedList2, mappedList3, int14, mappedList4, initialsState,
                list8, list12, awardsCard, lastCall, plain, verdict, rules,
                rulesRev, nextWord, bonus10, judgeMs, inFinal, finalAsked);
    }

    /**
     * Returns the bit position of a single-bit value from 1 to 512: 1 gives 0, 64 gives 6 and 512
     * gives 9. Any other input, such as 0, 3 or 1024, goes to ErrorReporter.throwIllegalArgument
     * with the value in the message. The trailing return 0 is reached only if that call returns.
     */
    public static int bitIndex(final int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i != 512) {
                                                ErrorReporter.throwIllegalArgument(Strings.message("type needs to be >= FIRST and <= LAST, type=", i));
                                                return 0;
                                            }
                                            return 9;
                                        }
                                        else {
                                            return 8;
                                        }
                                    }
                                    else {
                                        return 7;
                                    }
                                }
                                else {
                                    return 6;
                                }
                            }
                            else {
                                return 5;
                            }
                        }
                        else {
                            return 4;
                        }
                    }
                    else {
                        return 3;
                    }
                }
                else {
                    return 2;
                }
            }
            else {
                return 1;
            }
        }
        else {
            return 0;
        }
    }
}
