package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and no fields, so calls share nothing except their arguments and
 * what they keep in composer slots.
 */
public abstract class GameScreensKt {
    /**
     * Chooses an eyebrow and title from game.phase, then builds a full-size background box around
     * a centred column that holds the header, a body chosen by phase and a footer. The modifier
     * argument is not read while the body runs; the restart captures base after a full run and the
     * caller's modifier after a skip, so the argument carries over to the next call.
     */
    public static final void showFinal(PartySession state, KGame game, w54 modifier, b62 $composer, int $changed) {
        List winners = game.winners;
        int awardIndex = game.award;
        List awards = game.awards;
        String phase = game.phase;
        $composer.e0(1293451552);
        // Each argument owns a slot of bits: state adds 4 or 2 by i(state) and game adds 32 or 16
        // by g(game). The constant 0x180 (128 + 256) fills the modifier's slot without any check,
        // so the modifier never decides whether the body runs.
        int $dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.g(game) ? 32 : 16) | 0x180;
        w54 usedModifier;
        // 0x93 keeps bit 0 and the bits 2, 16 and 128. The result equals 146 only when bit 0 is
        // clear and both checks chose their low values. For example, $changed 0 with both checks
        // false gives 2 | 16 | 384 = 402, and 402 & 0x93 = 146, so V() runs instead of the body.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            List teamScores = game.teams;
            KotlinPair header;
            // Picks the two header strings before any layout. A phase not listed here, such as
            // "playing", falls to default, which gives the eyebrow "THE FINAL" with an empty
            // title, while the body below emits nothing for that phase.
            switch (phase) {
                case "awards":
                    {
                        int size = awards.size();
                        // The index is bounds-checked before the list is read. Both -1 and an
                        // index equal to awards.size() give the generic "The awards" instead of
                        // throwing; with three awards, index 2 reads the third award's title.
                        String awardTitle = awardIndex >= 0 && awardIndex < size ? ((Award) awards.get(awardIndex)).title : "The awards";
                        header = new KotlinPair("THE AWARDS", awardTitle);
                        break;
                    }
                case "podium":
                    header = new KotlinPair("THE FINAL", "The podium");
                    break;
                case "trophy":
                    {
                        // A tie needs exactly two equal team scores, so [4, 4] gives the shared
                        // text. Otherwise 1 is passed only when there are two scores and the first
                        // is larger: [5, 3] passes 1, [3, 5] passes 2, and a list of any other
                        // size also passes 2.
                        String trophyTitle = teamScores.size() == 2 && ((Number) teamScores.get(0)).intValue() == ((Number) teamScores.get(1)).intValue()
                                ? "The teams share the trophy!"
                                : Strings.wrapInt(teamScores.size() == 2 && ((Number) teamScores.get(0)).intValue() > ((Number) teamScores.get(1)).intValue()
                                ? 1 : 2, "Team ", " wins the trophy!");
                        header = new KotlinPair("THE FINAL", trophyTitle);
                        break;
                    }
                case "winner":
                    {
                        // The title turns plural only when there is more than one name; an empty
                        // winners list still gives "Champion!".
                        String winnerTitle = winners.size() > 1 ? "Champions!" : "Champion!";
                        header = new KotlinPair("THE FINAL", winnerTitle);
                        break;
                    }
                case "drumroll":
                    header = new KotlinPair("THE FINAL", "And the winner is\u2026");
                    break;
                case "hall":
                    header = new KotlinPair("HALL OF FAME", "The all-time best");
                    break;
                case "initials":
                    header = new KotlinPair("HALL OF FAME", "Enter your initials");
                    break;
                case "credits":
                    header = new KotlinPair("CREDITS", "Tonight's stars");
                    break;
                default:
                    header = new KotlinPair("THE FINAL", "");
                    break;
            }
            // The header pair is read back as eyebrow from X and title from Y, matching the order
            // in which each case above built it.
            String eyebrow = (String) header.X;
            String title = (String) header.Y;
            // The ticks state is created through IntStates.remember only when P() returns the
            // empty marker ow0.a; after that, the slot's object is cast and reused.
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = IntStates.remember(0, $composer);
            }
            MutableIntState ticks = (MutableIntState) remembered;
            Long cueNs = game.cueNs;
            Object tickerEffect = $composer.P();
            // The effect object is built once, when its slot is empty, and it holds ticks. Each
            // later pass hands the same instance to of8.d together with phase and cueNs.
            if (tickerEffect == empty) {
                tickerEffect = new TickerEffect(ticks, null, (byte) 1);
                $composer.m0(tickerEffect);
            }
            of8.d(phase, cueNs, (w42) tickerEffect, $composer);
            // The visibility flag is recomputed only when e() reports a new ticks value, when the
            // game bits equal 32 (the game check chose its high value), or when the slot is empty.
            // Otherwise the Boolean stored by m0 is reused, so Scores.isVisible runs against
            // state.estimatedNow() only on those passes.
            boolean ticked = $composer.e(ticks.getIntValue());
            int gameBits = $dirty & 0x70;
            boolean changed = ticked | gameBits == 32;
            Object visible = $composer.P();
            if (changed || visible == empty) {
                visible = Scores.isVisible(game, state.estimatedNow());
                $composer.m0(visible);
            }
            boolean scoresVisible = (Boolean) visible;
            t54 base = t54.a;
            // The screen's background takes colors.background with pi6.d(base, 1.0F). A NoOpClick,
            // built once per slot, is attached through Widgets.clickableNoRipple before the tag
            // "game.final" is added.
            w54 background = wu2.c(pi6.d(base, 1.0F), colors.background, g29.a);
            Object noOp = $composer.P();
            if (noOp == empty) {
                noOp = new NoOpClick((byte) 19);
                $composer.m0(noOp);
            }
            w54 screenModifier = g59.b(Widgets.clickableNoRipple(background, (g42) noOp), "game.final");
            bt3 boxPolicy = n30.c(aa2.d0, false);
            // Every layout node in this file is opened in the same order: hash of $composer.U,
            // locals from m(), modifier through nn9.c, g0(), then l(constructor) when T is true or
            // p0() otherwise, followed by the bc8 setters for policy, locals, key and modifier.
            // Each node opened this way is matched later by a q(true).
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, screenModifier);
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, $composer, boxPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, $composer, locals);
            Integer key = keyHash;
            uv0 setKey = ni9.f0;
            bc8.d(setKey, $composer, key);
            bc8.c($composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, $composer, materialized);
            // The column chain passes 0 and 520 to pi6.s after pi6.f(base, 1.0F), then p29.c with
            // p29.b($composer), then a 24 from j09.g. showVerdict uses the same chain, and
            // showJudging uses it with 22.
            w54 columnModifier = j09.g(p29.c(pi6.s(pi6.f(base, 1.0F), 0.0F, 520.0F, 1), p29.b($composer), true), 24.0F);
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(14.0F), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.U);
            c45 columnLocals = $composer.m();
            w54 columnMaterialized = nn9.c($composer, columnModifier);
            $composer.g0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, columnPolicy);
            bc8.d(setLocals, $composer, columnLocals);
            // From here on, the key step goes through BuilderKt.setCompositeKey with the cached
            // setKey, which replaces the bc8.d and bc8.c pair used for the outer box.
            BuilderKt.setCompositeKey(columnKeyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, columnMaterialized);
            long dim = colors.dim;
            Iterable winnerNames = winners;
            // The eyebrow comes before the title, and both are fixed for the phase by the header
            // switch; only the body below varies by phase.
            AppFonts.styledText(eyebrow, 11.0, dim, null, null, 0.0, false, false, (Composer) $composer, 48, 248);
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.e;
            l22 bold = l22.f0;
            h67.b(title, null, colors.accent, 0L, null, bold, null, 0L, w27.a(3), 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 129978);
            // The labelled blocks route each phase after the hash switch. Awards, winner, hall,
            // initials and credits build their own body and leave through break shown. Podium,
            // trophy and drumroll jump to the finalPhase tail, where only podium adds the
            // leaderboard. Any other phase, or a hash match whose equals check fails, jumps to the
            // otherPhase tail, which emits one empty c0 and q(false) pair.
            shown: {
                finalShown: {
                    otherPhase: {
                        finalPhase: {
                            // hashCode chooses the case and equals confirms it, so a different
                            // string that happens to share a hash goes to otherPhase instead of
                            // running another phase's body.
                            switch (phase.hashCode()) {
                                case -1405038154:
                                    {
                                        if (!phase.equals("awards")) {
                                            break otherPhase;
                                        }
                                        $composer.c0(1700094482);
                                        // C receives awardIndex and the awards list. When it
                                        // yields null, the branch emits only an empty group keyed
                                        // 1163321391, so the award section stays empty while the
                                        // footer still appears.
                                        Award award = (Award) KotlinCollectionFunctions.C(awardIndex, awards);
                                        if (award == null) {
                                            $composer.c0(1163321391);
                                            $composer.q(false);
                                        } else {
                                            $composer.c0(1163321392);
                                            // The counter is 1-based: awardIndex 0 out of three
                                            // awards passes the pieces "Award ", 1, " of ", 3 to
                                            // Strings.concat4.
                                            h67.b(Strings.concat4("Award ", awardIndex + 1, " of ", awards.size()), null, colors.dim, 0L, null,
                                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) $composer.k(typographyLocal)).typography.l, $composer, 0,
                                                    0, 131066);
                                            v00 centerVertically = aa2.j0;
                                            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), centerVertically, $composer, 54);
                                            int rowKeyHash = Long.hashCode($composer.U);
                                            c45 rowLocals = $composer.m();
                                            w54 rowMaterialized = nn9.c($composer, base);
                                            $composer.g0();
                                            if ($composer.T) {
                                                $composer.l(constructor);
                                            } else {
                                                $composer.p0();
                                            }
                                            bc8.d(setMeasurePolicy, $composer, rowPolicy);
                                            bc8.d(setLocals, $composer, rowLocals);
                                            BuilderKt.setCompositeKey(rowKeyHash, $composer, setKey, $composer);
                                            bc8.d(setModifier, $composer, rowMaterialized);
                                            // The award row puts the badge through Widgets.avatar
                                            // at 34 before the winner's name, and the row is
                                            // closed by q(true) once the name has been added.
                                            Widgets.avatar(award.badge, null, 34, $composer, 384);
                                            String awardWinner = award.name;
                                            d77 winnerStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.g;
                                            l22 medium = l22.e0;
                                            h67.b(awardWinner, null, colors.text, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, winnerStyle,
                                                    $composer, 1572864, 0, 131002);
                                            $composer.q(true);
                                            // Upper-casing with Locale.ROOT makes the match
                                            // independent of the title's case and of the device
                                            // locale, so "Best Duet" and "BEST DUET" choose the
                                            // same explanation. Any title outside the seven listed
                                            // cases gives null, and no explanation text is added.
                                            String awardName = award.title.toUpperCase(Locale.ROOT);
                                            String meaning;
                                            switch (awardName) {
                                                case "PERFECT 10 CLUB":
                                                    meaning = "Everyone who got a 10 from a judge";
                                                    break;
                                                case "THE COMEBACK":
                                                    meaning = "The biggest climb from a first song to a later one";
                                                    break;
                                                case "BEST DUET":
                                                    meaning = "The best score for a duet";
                                                    break;
                                                case "DIVA OF THE NIGHT":
                                                    meaning = "The most songs tonight";
                                                    break;
                                                case "BRAVEHEART":
                                                    meaning = "The first one brave enough to sing";
                                                    break;
                                                case "CROWD FAVOURITE":
                                                    meaning = "The best score for one song tonight";
                                                    break;
                                                case "MOST CHEERED":
                                                    meaning = "The most cheers for one song";
                                                    break;
                                                default:
                                                    meaning = null;
                                                    break;
                                            }
                                            // Both outcomes open a group with its own key
                                            // (774984347 when empty, 774984348 when shown) and
                                            // close it with q(false), so the group structure stays
                                            // balanced whether or not an explanation exists.
                                            if (meaning == null) {
                                                $composer.c0(774984347);
                                                $composer.q(false);
                                            } else {
                                                $composer.c0(774984348);
                                                long meaningColor = colors.text;
                                                d77 meaningStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
                                                l22 light = l22.d0;
                                                h67.b(meaning, g59.b(base, "award.meaning"), meaningColor, 0L, null, light, null, 0L,
                                                        w27.a(3), 0L, 0, false, 0, 0, meaningStyle, $composer, 1572912, 0, 129976);
                                                $composer.q(false);
                                            }
                                            // award.why is added after the optional explanation,
                                            // always in the dim colour, and it appears even when
                                            // the title had no explanation.
                                            String detail = award.why;
                                            long detailColor = colors.dim;
                                            d77 detailStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
                                            h67.b(detail, null, detailColor, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0,
                                                    detailStyle, $composer, 0, 0, 130042);
                                            $composer.q(false);
                                        }
                                        $composer.q(false);
                                        break;
                                    }
                                case -982907812:
                                    if (!phase.equals("podium")) {
                                        break otherPhase;
                                    }
                                    break finalPhase;
                                case -865286608:
                                    if (phase.equals("trophy")) {
                                        break finalPhase;
                                    }
                                    break otherPhase;
                                case -787742657:
                                    if (!phase.equals("winner")) {
                                        break otherPhase;
                                    }
                                    $composer.c0(1162949082);
                                    // The winner branch opens three groups: 1162949082, 1700083415
                                    // for the name list, and then either 1700088375 or 1163211838.
                                    // Three q(false) calls close them, and any edit here has to
                                    // keep that count matched.
                                    $composer.c0(1700083415);
                                    // Each winner name gets its own text with the black weight
                                    // l22.g0 and typography.e, in list order; an empty list adds
                                    // no names.
                                    for (String name : (Iterable<String>) winnerNames) {
                                        d77 nameStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.e;
                                        l22 black = l22.g0;
                                        h67.b(name, null, colors.text, 0L, null, black, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer,
                                                1572864, 0, 131002);
                                    }
                                    $composer.q(false);
                                    // The extra "THIS IS YOU!" text depends only on
                                    // game.me.winner, not on whether the player's name appears
                                    // among the winners listed above.
                                    if (game.me.winner) {
                                        $composer.c0(1700088375);
                                        AppFonts.styledText("THIS IS YOU!", 14.0, colors.highlight, null, null, 0.0, false, false, (Composer) $composer, 54, 248);
                                    } else {
                                        $composer.c0(1163211838);
                                    }
                                    $composer.q(false);
                                    $composer.q(false);
                                    break;
                                case -262640349:
                                    if (!phase.equals("drumroll")) {
                                        break otherPhase;
                                    }
                                    break finalPhase;
                                case 3194937:
                                    if (!phase.equals("hall")) {
                                        break otherPhase;
                                    }
                                    $composer.c0(1164293738);
                                    // Each hall entry becomes a single string: Strings.concat5
                                    // joins initials, Scores.format(avg10) and style with two
                                    // spaces, and Strings.concat3 adds two more spaces and the
                                    // date. An empty hall leaves only the group.
                                    for (HallInfo entry : (List<HallInfo>) game.hall) {
                                        String initials = entry.initials;
                                        String score = Scores.format(entry.avg10);
                                        String song = entry.style;
                                        String date = entry.date;
                                        h67.b(Strings.concat3(Strings.concat5(initials, "  ", score, "  ", song), "  ", date), null, colors.text, 0L, null,
                                                null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.j, $composer, 0,
                                                0, 131066);
                                    }
                                    $composer.q(false);
                                    break;
                                case 269062575:
                                    {
                                        if (!phase.equals("initials")) {
                                            break otherPhase;
                                        }
                                        $composer.c0(1700123710);
                                        // $dirty & 0xe is never zero here, because the state check
                                        // always added 2 or 4. That makes ($changed & 6) non-zero
                                        // in showInitialsEntry, so it reuses these bits instead of
                                        // checking state again. gameBits (16 or 32) fills its 0x30
                                        // test in the same way, and the constant 8 sets bit 3,
                                        // which that function's send-click check reads.
                                        showInitialsEntry(state, game, $composer, $dirty & 0xe | 8 | gameBits);
                                        $composer.q(false);
                                        break;
                                    }
                                case 1028633754:
                                    if (!phase.equals("credits")) {
                                        break otherPhase;
                                    }
                                    $composer.c0(1164483737);
                                    // A credit whose avg10 is null drops the score part entirely.
                                    // With names, title and a null score, the text is just names,
                                    // " · ", title and ""; with a score, " · " and the formatted
                                    // score are appended.
                                    for (Credit credit : (List<Credit>) game.credits) {
                                        String name = credit.names;
                                        String song = credit.title;
                                        Number score = credit.avg10;
                                        String scoreText;
                                        if (score != null) {
                                            int intValue = score.intValue();
                                            scoreText = " \u00b7 ".concat(Scores.format(intValue));
                                        } else {
                                            scoreText = "";
                                        }
                                        h67.b(Strings.concat4(name, " \u00b7 ", song, scoreText), null, colors.text, 0L, null, null, null, 0L,
                                                null, 0L, 0, false, 0, 0, ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.k, $composer, 0, 0, 131066);
                                    }
                                    $composer.q(false);
                                    break;
                                default:
                                    break otherPhase;
                            }
                            break shown;
                        }
                        $composer.c0(1700076323);
                        // Podium is the only phase in this tail that adds content; trophy and
                        // drumroll take the else branch and emit an empty group keyed 1162911262.
                        if (phase.equals("podium")) {
                            $composer.c0(1700077191);
                            List rows = game.standings;
                            if (!scoresVisible) {
                                // Keep the winner hidden until the scores may be shown.
                                ArrayList filtered = new ArrayList<>();
                                Iterator iterator = rows.iterator();
                                while (iterator.hasNext()) {
                                    Object row = iterator.next();
                                    // Every row with rank 1 is removed, so when first place is
                                    // shared, all tied rows are hidden together. The result goes
                                    // into a new ArrayList, and game.standings itself is not
                                    // modified.
                                    if (((Standing) row).rank != 1) {
                                        filtered.add(row);
                                    }
                                }
                                rows = filtered;
                            }
                            // byWins comes from KotlinIntrinsics.c(game.style, "battle"), and that
                            // flag switches the leaderboard between wins and scores. myName is the
                            // room's own player name, which the leaderboard compares with each
                            // row's name.
                            showLeaderboard(rows, state.getRoomState().me.name, KotlinIntrinsics.c(game.style, "battle"), $composer, 0);
                        } else {
                            $composer.c0(1162911262);
                        }
                        $composer.q(false);
                        $composer.q(false);
                        break finalShown;
                    }
                    // Phases that match no body still open and close one group here, so the
                    // composer sees the same number of groups whatever the phase.
                    $composer.c0(1164656190);
                    $composer.q(false);
                }
            }
            // The footer depends only on whether the phase is "credits". Every other phase,
            // including unknown ones, gets the generic line tagged "final.footer".
            String footer = phase.equals("credits")
                    ? "When the credits finish, the game is over: back to PICK A SONG, and the TV calls the next singer."
                    : "The TV moves on by itself.";
            long footerColor = colors.dim;
            d77 footerStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.l;
            h67.b(footer, g59.b(base, "final.footer"), footerColor, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, footerStyle, $composer, 48,
                    0, 130040);
            // These two q(true) calls close the column and then the outer box, in the reverse of
            // the order they were opened.
            $composer.q(true);
            $composer.q(true);
            usedModifier = base;
        } else {
            // When S returns false, nothing above is built; V() is called, and the caller's
            // modifier is kept for the restart.
            $composer.V();
            usedModifier = modifier;
        }
        // u() can return null. Only when it returns a scope does the restart object, holding the
        // same three arguments, get stored in its d field.
        sj5 scope = $composer.u();
        if (scope != null) {
            GameScreenRestart restart = new GameScreenRestart((byte) 0);
            restart.captured1 = state;
            restart.captured2 = game;
            restart.captured3 = usedModifier;
            // storeStoreFence stops the three field writes from being reordered after the later
            // store of restart into scope.d. Every restart and lambda in this file is filled in
            // and then fenced before it is published, in this same way.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the game card from the session's uiState instead of a game argument. With no game, or
     * with game.on false, it stores a restart and returns without adding anything. Otherwise it
     * passes Widgets.titledCard an accent border, the tag "game.card", and a CardLambda holding
     * game, visibility, state, colours and the ui state.
     */
    public static final void showGameCard(PartySession state, b62 $composer, int $changed) {
        $composer.e0(-300575577);
        int $dirty;
        if (($changed & 6) == 0) {
            // When any of the bits in 6 are already set, the caller's bits for state are trusted.
            // Otherwise bit 8 chooses between the g and i checks, and the result adds 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // always stands as the visibility value for phases outside judging and the final, where
        // Scores.isVisible is not consulted.
        boolean always = true;
        sj5 scope;
        SessionRestart restart;
        // The three exits share the capture code after this block and differ only in their
        // SessionRestart kind: 5 when there is no game, 6 when the game is off, and 8 after the
        // normal path or a skip. A null scope returns without storing anything.
        withRestart: {
            if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                br6 ui = CollectAsStateShim.b(state.uiState, $composer);
                KGame game = ((PartyUi) ui.getValue()).state.game;
                if (game == null) {
                    scope = $composer.u();
                    if (scope != null) {
                        restart = new SessionRestart((byte) 5);
                        break withRestart;
                    }
                    return;
                }
                String phase = game.phase;
                if (!game.on) {
                    scope = $composer.u();
                    if (scope != null) {
                        restart = new SessionRestart((byte) 6);
                        break withRestart;
                    }
                    return;
                }
                AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
                Object remembered = $composer.P();
                Object empty = ow0.a;
                // Unlike the ticker slot in showFinal, the result of IntStates.remember here is
                // not passed to m0; the cast applies to whichever object comes back.
                MutableIntState ticks = (MutableIntState) (remembered == empty ? IntStates.remember(0, $composer) : remembered);
                Long cueNs = game.cueNs;
                // GameCueEffect captures the game, so it is rebuilt whenever i(game) reports a
                // change. ticks is the same remembered state each time, and of8.d receives the new
                // effect with phase and cueNs.
                boolean gameChanged = $composer.i(game);
                Object cueEffect = $composer.P();
                if (gameChanged || cueEffect == empty) {
                    cueEffect = new GameCueEffect(game, ticks, null, (byte) 22);
                    $composer.m0(cueEffect);
                }
                of8.d(phase, cueNs, (w42) cueEffect, $composer);
                int tick = ticks.getIntValue();
                KaraokeState partyState = ((PartyUi) ui.getValue()).state;
                // The flag is recomputed when e() sees a new tick or g() sees a new party state.
                // Only phases in KGame.JUDGING_PHASES or Scores.FINAL_PHASES call
                // Scores.isVisible; every other phase takes always.
                boolean changed = $composer.e(tick) | $composer.g(partyState);
                Object visible = $composer.P();
                if (changed || visible == empty) {
                    Long now = state.estimatedNow();
                    visible = KGame.JUDGING_PHASES.contains(phase) || Scores.FINAL_PHASES.contains(phase) ? Scores.isVisible(game, now) : always;
                    $composer.m0(visible);
                }
                boolean scoresVisible = (Boolean) visible;
                xr0 border = xr0.a(colors.accent);
                // CardLambda kind 7 receives its five captures before the fence and is then
                // wrapped by u66.g with its own key before it reaches Widgets.titledCard.
                CardLambda content = new CardLambda((byte) 7);
                content.captured3 = game;
                content.captured2 = scoresVisible;
                content.captured1 = state;
                content.captured5 = colors;
                content.captured4 = ui;
                VarHandle.storeStoreFence();
                Widgets.titledCard(null, border, "game.card", u66.g(-1756124369, content, $composer), $composer, 3456, 1);
            } else {
                $composer.V();
            }
            scope = $composer.u();
            if (scope == null) {
                return;
            }
            restart = new SessionRestart((byte) 8);
        }
        restart.captured1 = state;
        restart.captured2 = $changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Builds a row with the next-song button and, for a host before the game starts, a GAME RULES
     * button, and then the rules sheet while rulesOpen holds true. It stores restart kind 4 and
     * returns when there is no game, and kind 7 when the game is off or when there is neither a
     * next song title nor host rights.
     */
    public static final void showHostBar(PartySession state, b62 $composer, int $changed) {
        $composer.e0(2063689129);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            KGame game = ((PartyUi) CollectAsStateShim.b(state.uiState, $composer).getValue()).state.game;
            if (game == null) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    SessionRestart restart = new SessionRestart((byte) 4);
                    restart.captured1 = state;
                    restart.captured2 = $changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // && binds tighter than ||, so while the game is on, a host sees the bar even without
            // a next song, and a guest sees it only when nextSongTitle() returns a title.
            if (!game.on || state.nextSongTitle() == null && !state.isHost()) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    SessionRestart restart = new SessionRestart((byte) 7);
                    restart.captured1 = state;
                    restart.captured2 = $changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                // The flag starts as Boolean.FALSE and is stored once, so the sheet starts closed,
                // and the same state object is reused on later passes.
                remembered = MutableStateFactory.m(Boolean.FALSE);
                $composer.m0(remembered);
            }
            ua4 rulesOpen = (ua4) remembered;
            dp spacing = bl2.i(10.0F);
            t54 base = t54.a;
            w54 rowModifier = pi6.f(base, 1.0F);
            tu5 rowPolicy = RowMeasurePolicies.a(spacing, aa2.i0, $composer, 6);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, rowModifier);
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, rowPolicy);
            bc8.d(ni9.d0, $composer, locals);
            Integer key = keyHash;
            bc8.d(ni9.f0, $composer, key);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            w54 weighted = uu5.b(base, 1.0F);
            // stateBits (2 or 4) fills the callee's 6 test, so showNextButton skips its own state
            // check. The 8 sets bit 3, which its click check reads. $default 2 marks compact as
            // omitted, so compact becomes false while the weighted modifier is used as given.
            int stateBits = $dirty & 0xe;
            showNextButton(state, false, weighted, $composer, 8 | stateBits, 2);
            // The rules button exists only for a host and only while game.hasStarted() is false.
            // Any other case emits an empty group keyed -618152835 in its place.
            if (state.isHost() && !game.hasStarted()) {
                $composer.c0(-989778590);
                Object openRules = $composer.P();
                // The opener is a SheetFlag of kind 11 that captures rulesOpen. It is built only
                // when its slot is empty, with no change check, so it keeps the rulesOpen state
                // object it captured first.
                if (openRules == empty) {
                    SheetFlag setter = new SheetFlag((byte) 11);
                    openRules = setter;
                    setter.captured1 = rulesOpen;
                    VarHandle.storeStoreFence();
                    $composer.m0(openRules);
                }
                Widgets.wideButton("GAME RULES", (g42) openRules, uu5.b(base, 1.0F), false, "game.rules", GameScreensSingletons.rulesLabel, $composer, 221238, 8);
                $composer.q(false);
            } else {
                $composer.c0(-618152835);
                $composer.q(false);
            }
            // The row is closed before the flag is read, so the rules sheet sits outside the row
            // rather than inside it.
            $composer.q(true);
            if ((Boolean) rulesOpen.getValue()) {
                $composer.c0(-1069615116);
                Object closeRules = $composer.P();
                if (closeRules == empty) {
                    SheetFlag setter = new SheetFlag((byte) 13);
                    closeRules = setter;
                    setter.captured1 = rulesOpen;
                    VarHandle.storeStoreFence();
                    $composer.m0(closeRules);
                }
                // 0x38 = 32 | 16 | 8. The 0x30 part fills showRulesSheet's onDismiss slot, so it
                // skips its i(onDismiss) check, and stateBits fills its state slot. The closer is
                // a SheetFlag of kind 13 that captures the same rulesOpen.
                showRulesSheet(state, (g42) closeRules, $composer, 0x38 | stateBits);
            } else {
                $composer.c0(1201711097);
            }
            $composer.q(false);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            SessionRestart restart = new SessionRestart((byte) 9);
            restart.captured1 = state;
            restart.captured2 = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a button labelled with state.nextSongTitle() and, while askOpen holds true, a
     * confirmation dialog. Bits 2 and 4 of $default mark compact and modifier as omitted, and the
     * defaults are then false and base. It stores restart kind 0 and returns when there is no next
     * title, and kind 1 when the ui state has no game.
     */
    public static final void showNextButton(PartySession state, boolean compact, w54 modifier, b62 $composer, int $changed, int $default) {
        $composer.e0(1783474226);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default 2 means compact was omitted, so its slot gets 0x30 and is never checked. For
        // example, $default 6 marks both compact and modifier as omitted and skips both checks.
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(compact) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        w54 usedModifier;
        // When the modifier is omitted, its slot gets 0x180. The real default, base, is only
        // assigned inside the running branch below, so a skipped pass hands on the caller's value
        // unchanged.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            usedModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            usedModifier = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0x93 covers bit 0 and the low bit of three slots, and 146 is 2 + 16 + 128. The body is
        // skipped only when bit 0 is clear and every slot holds its low value.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are applied only in the running branch. A restart still captures the
            // caller's compact, modifier, $changed and $default, so the next call applies the
            // defaults again from the mask.
            if (compactDefault != 0) {
                compact = false;
            }
            w54 base = t54.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            br6 ui = CollectAsStateShim.b(state.uiState, $composer);
            // The title is read once and used as the label, the semantics text and the dialog's
            // text, so all three match within one pass.
            String songTitle = state.nextSongTitle();
            if (songTitle == null) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    ComposableAction restart = new ComposableAction((byte) 0);
                    restart.session = state;
                    restart.enabled = compact;
                    restart.modifier = usedModifier;
                    restart.changedFlags = $changed;
                    restart.variant = (byte) $default;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            if (((PartyUi) ui.getValue()).state.game == null) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    ComposableAction restart = new ComposableAction((byte) 1);
                    restart.session = state;
                    restart.enabled = compact;
                    restart.modifier = usedModifier;
                    restart.changedFlags = $changed;
                    restart.variant = (byte) $default;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.m(Boolean.FALSE);
                $composer.m0(remembered);
            }
            ua4 askOpen = (ua4) remembered;
            // The flag is 1 when the state bits equal 4, or when bit 8 is set and i(state) is
            // true; otherwise it is 0. With stateBits 2 passed in and bit 8 set, the outcome rests
            // on i(state).
            int stateChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.i(state)) ? 0 : 1;
            Object onNext = $composer.P();
            if (stateChanged != 0 || onNext == empty) {
                // SessionStateAction kind 3 captures state and askOpen. It is rebuilt when the
                // state check fires so that it holds the current session.
                SessionStateAction action = new SessionStateAction((byte) 3);
                onNext = action;
                action.captured1 = state;
                action.captured2 = askOpen;
                VarHandle.storeStoreFence();
                $composer.m0(onNext);
            }
            g42 onClick = (g42) onNext;
            // A compact button chains base onto the caller's modifier. Otherwise pi6.f(base, 1.0F)
            // is chained, so compact changes only this part of the chain.
            w54 buttonModifier = usedModifier.d(compact ? base : pi6.f(base, 1.0F));
            boolean titleChanged = $composer.g(songTitle);
            Object semantics = $composer.P();
            // TextLambda kind 16 is rebuilt whenever g(songTitle) reports a change, so the
            // semantics attached through n36.b hold the current song title.
            if (titleChanged || semantics == empty) {
                TextLambda description = new TextLambda((byte) 16);
                semantics = description;
                description.captured1 = songTitle;
                VarHandle.storeStoreFence();
                $composer.m0(semantics);
            }
            Widgets.wideButton(songTitle, onClick, n36.b(buttonModifier, false, (i42) semantics), false, "host.next", GameScreensSingletons.nextLabel, $composer, 221184, 8);
            // Only the dismiss setter (SheetFlag kind 10) is cached. The confirm object (captures
            // state, askOpen and songTitle), the cancel object (askOpen) and the title object
            // (songTitle) are built again on every pass while the dialog is shown, and each is
            // wrapped by u66.g with its own key.
            if ((Boolean) askOpen.getValue()) {
                $composer.c0(-1558909003);
                w54 dialogModifier = g59.b(base, "host.next.ask");
                Object dismiss = $composer.P();
                if (dismiss == empty) {
                    SheetFlag setter = new SheetFlag((byte) 10);
                    dismiss = setter;
                    setter.captured1 = askOpen;
                    VarHandle.storeStoreFence();
                    $composer.m0(dismiss);
                }
                g42 onDismiss = (g42) dismiss;
                SongConfirmButton confirm = new SongConfirmButton((byte) 5);
                confirm.captured1 = state;
                confirm.captured2 = askOpen;
                confirm.captured3 = songTitle;
                VarHandle.storeStoreFence();
                lv0 confirmButton = u66.g(1782185832, confirm, $composer);
                StateLambda cancel = new StateLambda((byte) 15);
                cancel.captured1 = askOpen;
                VarHandle.storeStoreFence();
                lv0 cancelButton = u66.g(-2086226966, cancel, $composer);
                TitleLambda text = new TitleLambda((byte) 11);
                text.captured1 = songTitle;
                VarHandle.storeStoreFence();
                AlertDialogs.show(onDismiss, confirmButton, dialogModifier, cancelButton, u66.g(-1659672468, text, $composer), null, null, 0L, 0L, 0L, 0L, null, $composer, 200118, 16336);
                $composer.q(false);
            } else {
                $composer.c0(-1558391024);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            ComposableAction restart = new ComposableAction((byte) 2);
            restart.session = state;
            restart.enabled = compact;
            restart.modifier = usedModifier;
            restart.changedFlags = $changed;
            restart.variant = (byte) $default;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds one button that switches the game, a hint line, and, depending on two remembered
     * flags, the setup sheet or the end-game dialog. game.on is read from the ui state each pass,
     * and a missing game counts as off, so the label reads "GAME ON" and the hint describes
     * starting a game.
     */
    public static final void showGameToggle(PartySession state, b62 $composer, int $changed) {
        $composer.e0(636233227);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            br6 ui = CollectAsStateShim.b(state.uiState, $composer);
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            KGame game = ((PartyUi) ui.getValue()).state.game;
            boolean on;
            if (game != null) {
                on = game.on;
            } else {
                on = false;
            }
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.m(Boolean.FALSE);
                $composer.m0(remembered);
            }
            // The setup and end flags are separate states, each created as Boolean.FALSE in its
            // own slot.
            ua4 setupOpen = (ua4) remembered;
            Object rememberedEnd = $composer.P();
            if (rememberedEnd == empty) {
                rememberedEnd = MutableStateFactory.m(Boolean.FALSE);
                $composer.m0(rememberedEnd);
            }
            ua4 endOpen = (ua4) rememberedEnd;
            String label = on ? "GAME OFF" : "GAME ON";
            boolean onChanged = $composer.h(on);
            Object toggle = $composer.P();
            // ToggleClick kind 1 captures on together with both flags, so it is rebuilt whenever
            // h(on) reports a change; between changes the cached click keeps the value of on it
            // was built with.
            if (onChanged || toggle == empty) {
                ToggleClick click = new ToggleClick((byte) 1);
                toggle = click;
                click.captured1 = on;
                click.captured2 = endOpen;
                click.captured3 = setupOpen;
                VarHandle.storeStoreFence();
                $composer.m0(toggle);
            }
            g42 onClick = (g42) toggle;
            w54 buttonModifier = pi6.f(t54.a, 1.0F);
            // An active game tints the button with xr0.c of the text colour and 0.85; an inactive
            // game uses the accent colour.
            long buttonColor = on ? xr0.c(colors.text, 0.85F) : colors.accent;
            ToggleIcon icon = new ToggleIcon((byte) 6);
            icon.captured1 = on;
            VarHandle.storeStoreFence();
            Widgets.colorButton(label, onClick, buttonModifier, false, buttonColor, "game.toggle", u66.g(1826601234, icon, $composer), $composer, 1769856, 8);
            String hint = on ? "Go to the final now (the podium, the winner)"
                    : "Turn this party into a game: judging, a leaderboard, a winner";
            d77 hintStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.l;
            h67.b(hint, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
            // The two flags are checked separately, so if both were true, the setup sheet and then
            // the dialog would both be built on the same pass.
            if ((Boolean) setupOpen.getValue()) {
                $composer.c0(1534803570);
                Object closeSetup = $composer.P();
                if (closeSetup == empty) {
                    SheetFlag setter = new SheetFlag((byte) 8);
                    closeSetup = setter;
                    setter.captured1 = setupOpen;
                    VarHandle.storeStoreFence();
                    $composer.m0(closeSetup);
                }
                // $dirty & 0xe hands on the state bits, and 0x38 fills the onDismiss slot of
                // showSetupSheet, so neither argument is checked again there.
                showSetupSheet(state, (g42) closeSetup, $composer, $dirty & 0xe | 0x38);
            } else {
                $composer.c0(334307895);
            }
            $composer.q(false);
            if ((Boolean) endOpen.getValue()) {
                $composer.c0(1534806652);
                Object closeEnd = $composer.P();
                if (closeEnd == empty) {
                    SheetFlag setter = new SheetFlag((byte) 9);
                    closeEnd = setter;
                    setter.captured1 = endOpen;
                    VarHandle.storeStoreFence();
                    $composer.m0(closeEnd);
                }
                g42 onDismiss = (g42) closeEnd;
                // EndGameText kind 4 (state, endOpen, colours) goes into the confirm slot.
                // EndGameButtons kind 6 (endOpen, colours) goes into the next slot. Of the two,
                // only EndGameText captures the session.
                EndGameText text = new EndGameText((byte) 4);
                text.captured2 = state;
                text.captured3 = endOpen;
                text.captured1 = colors;
                VarHandle.storeStoreFence();
                lv0 confirmButton = u66.g(-1167958379, text, $composer);
                EndGameButtons buttons = new EndGameButtons((byte) 6);
                buttons.captured1 = endOpen;
                buttons.captured2 = colors;
                VarHandle.storeStoreFence();
                AlertDialogs.show(onDismiss, confirmButton, null, u66.g(-220920493, buttons, $composer), GameScreensSingletons.endConfirm, GameScreensSingletons.endDismiss, null, 0L, 0L, 0L, 0L, null, $composer, 1772598,
                        16276);
                $composer.q(false);
            } else {
                $composer.c0(334812823);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            SessionRestart restart = new SessionRestart((byte) 3);
            restart.captured1 = state;
            restart.captured2 = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a column tagged "rules.rows" with chip rows for judging time, crowd bonus, song
     * length and, when teams is true, team mode. Each row receives (value, label) pairs and, as
     * its selected value, the current field of rules written as a string. Each selection handler
     * is a ConfigUpdater holding onChange and the rules object it was built with.
     */
    public static final void showRulesRows(GameRules2 rules, i42 onChange, List judgeOptions, List songCapOptions, boolean teams, b62 $composer, int $changed) {
        Iterable judgeChoices = judgeOptions;
        Iterable capChoices = songCapOptions;
        $composer.e0(-606398612);
        // rules adds 4 or 2, judgeOptions adds 256 or 128, and songCapOptions adds 2048 or 1024.
        // onChange's slot (16 or 32) is taken only from $changed, and teams is checked only when
        // $changed leaves 0x6000 empty.
        int $dirty = ($composer.g(rules) ? 4 : 2) | $changed | ($composer.g(judgeOptions) ? 256 : 128) | ($composer.g(songCapOptions) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(teams) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots: 2, 16, 128, 1024 and 8192. Their sum
        // is 9362, so the body is skipped only when every slot holds its low value and bit 0 is
        // clear.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // An empty judge list falls back to GameRules2.judgeOptions and an empty cap list to
            // GameRules2.songCapOptions, so every row always has chips.
            if (judgeOptions.isEmpty()) {
                judgeChoices = GameRules2.judgeOptions;
            }
            // The cap fallback is written as a ternary, while the judge fallback reassigns
            // judgeChoices above. Both produce the list used for the loops below.
            Iterable capOptions = songCapOptions.isEmpty() ? GameRules2.songCapOptions : capChoices;
            w54 columnModifier = g59.b(t54.a, "rules.rows");
            qs0 columnPolicy = os0.a(bl2.i(12.0F), aa2.l0, $composer, 6);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, columnModifier);
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, columnPolicy);
            bc8.d(ni9.d0, $composer, locals);
            Integer key = keyHash;
            bc8.d(ni9.f0, $composer, key);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            // Each number becomes a pair whose value is its decimal string and whose label comes
            // from BuilderKt.withSuffix(" S", seconds); for example, 30 gives the value "30".
            // KotlinListHelpers.c with 10 only sizes the list.
            ArrayList judgeItems = new ArrayList<>(KotlinListHelpers.c(judgeChoices, 10));
            for (Number number : (Iterable<Number>) judgeChoices) {
                int seconds = number.intValue();
                String value = String.valueOf(seconds);
                Outlines.addPair(value, BuilderKt.withSuffix(" S", seconds), judgeItems);
            }
            // The selection is the rule's judgeSeconds as a decimal string. With judgeSeconds 45
            // the selected value is "45", whatever the option list holds.
            String judgeSelected = String.valueOf(rules.judgeSeconds);
            int rulesBits = $dirty & 0xe;
            // Each of the four updaters is rebuilt only when rulesBits equals 4, meaning the rules
            // check chose its high value, or when its slot is empty. The kind byte (0 to 3) tells
            // the updaters apart.
            int rulesChanged = rulesBits != 4 ? 0 : 1;
            Object onJudge = $composer.P();
            Object empty = ow0.a;
            if (rulesChanged != 0 || onJudge == empty) {
                ConfigUpdater change = new ConfigUpdater((byte) 0);
                onJudge = change;
                change.next = onChange;
                change.config = rules;
                VarHandle.storeStoreFence();
                $composer.m0(onJudge);
            }
            showRuleRow("JUDGING TIME", "How long the phones have to score each song", judgeItems, judgeSelected, "rules.judge", (i42) onJudge, $composer, 24630);
            KotlinPair[] bonusPairs = new KotlinPair[2];
            bonusPairs[0] = new KotlinPair("off", "OFF");
            // bonusSelected starts as "on" and is switched to "off" when rules.crowdBonus is
            // false, so the two strings always agree with the pair values "on" and "off".
            String bonusSelected = "on";
            bonusPairs[1] = new KotlinPair("on", "ON");
            List bonusItems = KotlinListHelpers.h(bonusPairs);
            if (!rules.crowdBonus) {
                bonusSelected = "off";
            }
            int bonusChanged = rulesBits != 4 ? 0 : 1;
            Object onBonus = $composer.P();
            if (bonusChanged != 0 || onBonus == empty) {
                ConfigUpdater change = new ConfigUpdater((byte) 1);
                onBonus = change;
                change.next = onChange;
                change.config = rules;
                VarHandle.storeStoreFence();
                $composer.m0(onBonus);
            }
            showRuleRow("CROWD BONUS", "Cheers count: a loud room adds up to +0.5 to a song's score", bonusItems, bonusSelected, "rules.bonus",
                    (i42) onBonus, $composer, 25014);
            ArrayList capItems = new ArrayList<>(KotlinListHelpers.c(capOptions, 10));
            for (TimeOption option : (Iterable<TimeOption>) capOptions) {
                // Song-length pairs take TimeOption.seconds as the value and TimeOption.label as
                // the text, so their labels come from the options rather than from
                // BuilderKt.withSuffix.
                Outlines.addPair(String.valueOf(option.seconds), option.label, capItems);
            }
            String capSelected = String.valueOf(rules.songCapSeconds);
            int capChanged = rulesBits != 4 ? 0 : 1;
            Object onCap = $composer.P();
            if (capChanged != 0 || onCap == empty) {
                ConfigUpdater change = new ConfigUpdater((byte) 2);
                onCap = change;
                change.next = onChange;
                change.config = rules;
                VarHandle.storeStoreFence();
                $composer.m0(onCap);
            }
            showRuleRow("SONG LENGTH", "Short songs keep a big game moving: a song fades out at the limit", capItems, capSelected,
                    "rules.cap", (i42) onCap, $composer, 24630);
            // The teams row is added only when teams is true and then selects rules.teams
            // directly. Both outcomes open and close one group (keys -441112960 and -789374996),
            // so the composer sees the same structure either way.
            if (teams) {
                $composer.c0(-441112960);
                List teamItems = KotlinListHelpers.h(new KotlinPair[]{new KotlinPair("pick", "PICK"), new KotlinPair("shuffle", "SHUFFLE")});
                String teamSelected = rules.teams;
                int teamsChanged = rulesBits != 4 ? 0 : 1;
                Object onTeams = $composer.P();
                if (teamsChanged != 0 || onTeams == empty) {
                    ConfigUpdater change = new ConfigUpdater((byte) 3);
                    onTeams = change;
                    change.next = onChange;
                    change.config = rules;
                    VarHandle.storeStoreFence();
                    $composer.m0(onTeams);
                }
                showRuleRow("TEAMS", "PICK: the phones choose a side (20 s). SHUFFLE: the TV deals even teams at once", teamItems, teamSelected,
                        "rules.teams", (i42) onTeams, $composer, 25014);
                $composer.q(false);
            } else {
                $composer.c0(-789374996);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            // The (short) cast keeps the low 16 bits of $changed, which hold every slot this
            // function reads, up to 0x6000.
            RulesRowsRestart restart = new RulesRowsRestart((byte) 2);
            restart.captured1 = rules;
            restart.captured5 = onChange;
            restart.captured6 = judgeOptions;
            restart.captured3 = songCapOptions;
            restart.captured2 = teams;
            restart.captured4 = (short) $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Opens a sheet tagged "rules.sheet" whose content, RulesSheetContent, receives onDismiss, the
     * session, the game (or a default one), colours, the host panel, the twist names, the round
     * choices and three remembered states. Each choice list comes from the host panel when it is
     * non-empty, and from the Twist or RoundCount entries otherwise.
     */
    public static final void showRulesSheet(PartySession state, g42 onDismiss, b62 $composer, int $changed) {
        $composer.e0(-1697766272);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            br6 ui = CollectAsStateShim.b(state.uiState, $composer);
            KGame game = ((PartyUi) ui.getValue()).state.game;
            if (game == null) {
                // A game with the default values, used until the room has one.
                Integer zero = 0;
                // Each test below is made against ~0, which has every bit set, so every mask is
                // non-zero. That gives on false, phase "off", round 0, cue 0L, empty winners, mode
                // "1", count 0, an empty list and a MeStatus(15) tally.
                boolean on = (~0 & 1) == 0;
                String phase = (~0 & 2) != 0 ? "off" : "playing";
                int round = (4 & ~0) != 0 ? 0 : 12;
                long cue = (~0 & 8) != 0 ? 0L : -10000000000L;
                int winnersMask = ~0 & 0x40;
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                List winnersDefault = winnersMask != 0 ? emptyList : null;
                String mode = (~0 & 0x80) != 0 ? "1" : "2";
                int count = (~0 & 0x100) != 0 ? 0 : 2;
                List listDefault = (~0 & 0x800) != 0 ? emptyList : null;
                List scores = KotlinListHelpers.h(new Integer[]{zero, zero});
                MeStatus tally = (~0 & 0x2000) != 0 ? new MeStatus(15) : null;
                game = new KGame(on, phase, round, cue, 0, "classic", winnersDefault, mode, count, null, null, listDefault, scores, tally, null, null, null, null,
                        emptyList, emptyList, emptyList, 0, emptyList, null, emptyList, emptyList, null, null, false, null, null, null, "", null, null, false,
                        false);
            }
            TeamsRoster hostPanel = ((PartyUi) ui.getValue()).state.hostPanel;
            List twistNames;
            names: {
                // An empty hostPanel.twists is treated like null, so a panel whose list holds no
                // entries still falls back to the labels of every Twist entry.
                if (hostPanel != null) {
                    twistNames = hostPanel.twists;
                    if (twistNames != null) {
                        if (twistNames.isEmpty()) {
                            twistNames = null;
                        }
                        if (twistNames != null) {
                            break names;
                        }
                    }
                }
                kotlin.enums.EnumEntries twists = Twist.ENTRIES;
                int size = KotlinListHelpers.c(twists, 10);
                ArrayList labels = new ArrayList<>(size);
                // The fallback walks Twist.ENTRIES in order and keeps only each entry's label, so
                // the names appear in the order the entries are listed.
                ListIndexIterator iterator = new ListIndexIterator(twists);
                while (iterator.hasNext()) {
                    labels.add(((Twist) iterator.next()).label);
                }
                twistNames = labels;
            }
            ArrayList roundItems;
            // Round choices follow the same rule: a non-empty hostPanel.rounds wins, and
            // otherwise every RoundCount entry becomes a (value, label) pair.
            rounds: {
                if (hostPanel != null) {
                    List options = hostPanel.rounds;
                    if (options != null) {
                        if (options.isEmpty()) {
                            options = null;
                        }
                        if (options != null) {
                            int size = KotlinListHelpers.c(options, 10);
                            roundItems = new ArrayList<>(size);
                            for (RoundOption option : (List<RoundOption>) options) {
                                Outlines.addPair(option.key, option.label, roundItems);
                            }
                            break rounds;
                        }
                    }
                }
                kotlin.enums.EnumEntries counts = RoundCount.ENTRIES;
                int size = KotlinListHelpers.c(counts, 10);
                roundItems = new ArrayList<>(size);
                ListIndexIterator iterator = new ListIndexIterator(counts);
                while (iterator.hasNext()) {
                    RoundCount roundCount = (RoundCount) iterator.next();
                    Outlines.addPair(roundCount.value, roundCount.label, roundItems);
                }
            }
            // Twist, style and rules are seeded from the game only on the first pass. Later
            // changes to the game do not reset choices already made in the sheet, and a game
            // without rules starts from new GameRules2().
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.m(KotlinCollectionFunctions.f0(game.twists));
                $composer.m0(remembered);
            }
            ua4 twist = (ua4) remembered;
            Object rememberedStyle = $composer.P();
            if (rememberedStyle == empty) {
                rememberedStyle = MutableStateFactory.m(game.rounds);
                $composer.m0(rememberedStyle);
            }
            ua4 style = (ua4) rememberedStyle;
            Object rememberedRules = $composer.P();
            if (rememberedRules == empty) {
                GameRules2 current = game.rules;
                rememberedRules = MutableStateFactory.m(current == null ? new GameRules2() : current);
                $composer.m0(rememberedRules);
            }
            ua4 rules = (ua4) rememberedRules;
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            // rememberSheetState receives true and null with the flag 2. The result is passed to
            // ModalSheet.show together with the tagged modifier from SheetModifiers.dismissible.
            SheetState sheetState = ModalSheet.rememberSheetState(true, null, $composer, 2);
            // $dirty & 0x70 takes onDismiss's bits (16 or 32) and adds 6, so the state is passed
            // together with the tagged "rules.sheet" modifier.
            w54 sheetModifier = SheetModifiers.dismissible($dirty & 0x70 | 6, onDismiss, $composer, g59.b(t54.a, "rules.sheet"));
            RulesSheetContent content = new RulesSheetContent();
            content.captured0 = onDismiss;
            content.captured1 = state;
            content.captured2 = twistNames;
            content.captured3 = game;
            content.captured4 = colors;
            content.captured5 = hostPanel;
            content.captured6 = twist;
            content.captured7 = style;
            content.captured8 = rules;
            content.captured9 = roundItems;
            VarHandle.storeStoreFence();
            // $dirty >> 3 & 0xe moves onDismiss's slot down to the first one, because onDismiss is
            // ModalSheet.show's first argument: 32 >> 3 = 4 and 16 >> 3 = 2.
            ModalSheet.show(onDismiss, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, u66.g(-544161058, content, $composer), $composer, $dirty >> 3 & 0xe,
                    3072, 8184);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            // ScaffoldWrapper kind 0 captures state, onDismiss and $changed; showSetupSheet stores
            // the same class with kind 1.
            ScaffoldWrapper restart = new ScaffoldWrapper((byte) 0);
            restart.first = state;
            restart.second = onDismiss;
            restart.flags = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Opens a step-by-step sheet tagged "game.setup". Its content, SetupSheetContent, receives the
     * step names, the last index, onDismiss, the session, colours, a step counter, a remembered
     * setup and the ui state. The setup starts as CLASSIC style, no twists, RoundCount.ONE and new
     * GameRules2(), and it is created only once, when its slot is empty.
     */
    public static final void showSetupSheet(PartySession state, g42 onDismiss, b62 $composer, int $changed) {
        $composer.e0(1335623942);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                GameStyle style = GameStyle.CLASSIC;
                RoundCount rounds = RoundCount.ONE;
                GameRules2 rules = new GameRules2();
                java.util.Set twists = kotlin.collections.SetsKt.emptySet();
                remembered = MutableStateFactory.m(new GameRules(style, twists, rounds, rules));
                $composer.m0(remembered);
            }
            ua4 setup = (ua4) remembered;
            Object rememberedStep = $composer.P();
            // The step counter starts at 0 from IntStates.remember and is cast from whatever
            // object the slot returns.
            MutableIntState step = (MutableIntState) (rememberedStep == empty ? IntStates.remember(0, $composer) : rememberedStep);
            List steps;
            // Only a host gets the "Rules" step. lastStep is therefore 3 for a host and 2
            // otherwise, and it is recomputed on every pass from isHost().
            if (state.isHost()) {
                steps = KotlinListHelpers.h(new String[]{"Style", "Twists", "Rules", "Rounds"});
            } else {
                steps = KotlinListHelpers.h(new String[]{"Style", "Twists", "Rounds"});
            }
            int lastStep = steps.size() - 1;
            ua4 ui = CollectAsStateShim.b(state.uiState, $composer);
            SheetState sheetState = ModalSheet.rememberSheetState(true, null, $composer, 2);
            w54 sheetModifier = SheetModifiers.dismissible($dirty & 0x70 | 6, onDismiss, $composer, g59.b(t54.a, "game.setup"));
            SetupSheetContent content = new SetupSheetContent();
            content.captured0 = steps;
            content.captured1 = lastStep;
            content.captured2 = onDismiss;
            content.captured3 = state;
            content.captured4 = colors;
            content.captured5 = step;
            content.captured6 = setup;
            content.captured7 = ui;
            VarHandle.storeStoreFence();
            ModalSheet.show(onDismiss, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, u66.g(-1805738140, content, $composer), $composer, $dirty >> 3 & 0xe,
                    3072, 8184);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            ScaffoldWrapper restart = new ScaffoldWrapper((byte) 1);
            restart.first = state;
            restart.second = onDismiss;
            restart.flags = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lets the player whose prompt has isMe set type initials and send them; everyone else gets a
     * waiting line naming the winners. The field's text lives in a remembered state seeded once
     * from prompt.text, and the send click reads that state.
     */
    public static final void showInitialsEntry(PartySession state, KGame game, b62 $composer, int $changed) {
        $composer.e0(27145112);
        int stateDirty;
        if (($changed & 6) == 0) {
            stateDirty = $changed | ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2);
        } else {
            stateDirty = $changed;
        }
        // The game slot follows the same pattern as state: checks run only when $changed leaves
        // 0x30 empty, bit 0x40 chooses between g and i, and the result adds 32 or 16.
        int $dirty = ($changed & 0x30) == 0 ? stateDirty | ((($changed & 0x40) == 0 ? $composer.g(game) : $composer.i(game)) ? 32 : 16) : stateDirty;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            InitialsState prompt = game.initials;
            // A null prompt and a prompt for someone else both take the waiting branch; only
            // prompt.isMe opens the entry branch.
            if (prompt != null && prompt.isMe) {
                $composer.c0(1226364086);
                Object remembered = $composer.P();
                Object empty = ow0.a;
                if (remembered == empty) {
                    // The field is seeded once from the prompt's initials. Later changes to
                    // prompt.text do not overwrite what has been typed.
                    remembered = MutableStateFactory.m(prompt.text);
                    $composer.m0(remembered);
                }
                ua4 entered = (ua4) remembered;
                long textColor = colors.text;
                StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
                d77 bodyStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
                h67.b("You're the champion: three letters for the Hall of Fame.", null, textColor, 0L, null, null, null, 0L,
                        w27.a(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 130042);
                String value = (String) entered.getValue();
                // The field style starts from typography.d and passes l22.g0 and
                // FontFamilyValues.Z to d77.a.
                d77 fieldStyle = d77.a(((MaterialThemeValues) $composer.k(typographyLocal)).typography.d, 0L, 0L, l22.g0, FontFamilyValues.Z, 0L, 0L, null, 16744411);
                KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 0, 124);
                t54 base = t54.a;
                w54 fieldModifier = g59.b(pi6.q(base, 200.0F), "initials.field");
                Object fieldSemantics = $composer.P();
                if (fieldSemantics == empty) {
                    fieldSemantics = new FieldSemantics((byte) 5);
                    $composer.m0(fieldSemantics);
                }
                w54 fieldWithSemantics = n36.b(fieldModifier, false, (i42) fieldSemantics);
                Object onInput = $composer.P();
                if (onInput == empty) {
                    // InitialsInput kind 29 captures entered and is built once per slot, with no
                    // change check. What it does with the typed text is decided inside that class.
                    InitialsInput input = new InitialsInput((byte) 29);
                    onInput = input;
                    input.captured1 = entered;
                    VarHandle.storeStoreFence();
                    $composer.m0(onInput);
                }
                ba9.a(value, (i42) onInput, fieldWithSemantics, false, fieldStyle, null, GameScreensSingletons.initialsLabel, null, null, keyboardOptions, null, true, 0, 0, null, null, $composer,
                        12582960, 12779520, 8224600);
                // Sending is allowed only at exactly three characters: "AB" and "ABCD" both give
                // false, and "ABC" gives true. The value is read again from entered after the
                // field's own read above.
                boolean complete = ((String) entered.getValue()).length() == 3;
                w54 sendModifier = g59.b(base, "initials.send");
                // The flag is 1 when the state bits equal 4, or when bit 8 is set and i(state) is
                // true. The send action, SessionStateAction kind 5, captures state and entered.
                int stateChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.i(state)) ? 0 : 1;
                Object onSend = $composer.P();
                if (stateChanged != 0 || onSend == empty) {
                    SessionStateAction action = new SessionStateAction((byte) 5);
                    onSend = action;
                    action.captured1 = state;
                    action.captured2 = entered;
                    VarHandle.storeStoreFence();
                    $composer.m0(onSend);
                }
                cf9.b((g42) onSend, sendModifier, complete, null, null, null, null, null, GameScreensSingletons.sendLabel, $composer, 805306416, 504);
                $composer.q(false);
            } else {
                $composer.c0(1227563507);
                // A null prompt leaves an empty first piece, so the line then starts with " – ". G
                // joins the winners with " & ".
                String waiting = Strings.concat4(prompt != null ? prompt.text : "", " \u2013 ", KotlinCollectionFunctions.G(game.winners, " & ", null, null, null, 62),
                        " is choosing on the TV");
                long textColor = colors.text;
                d77 hintStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.h;
                h67.b(waiting, null, textColor, 0L, null, l22.e0, null, 0L, w27.a(3), 0L, 0, false, 0, 0, hintStyle, $composer, 1572864, 0, 129978);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            InitialsRestart restart = new InitialsRestart((byte) 15);
            restart.captured2 = state;
            restart.captured3 = game;
            restart.captured1 = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the judging screen for the song in game.judge: a heading chosen by phase, the badge,
     * the singers and the title, then the score summary in the "reveal" phase or the judging
     * controls in any other phase. It returns early, with restart kind 21, when game.judge is
     * null.
     */
    public static final void showJudging(PartySession state, KGame game, w54 modifier, b62 $composer, int $changed) {
        String phase = game.phase;
        $composer.e0(1379971039);
        // As in showFinal, 0x180 fills the modifier's slot, so only state (4/2) and game (32/16)
        // can trigger the body.
        int $dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.g(game) ? 32 : 16) | 0x180;
        w54 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ExtraSource judging = game.judge;
            if (judging == null) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    JudgeScreenRestart restart = new JudgeScreenRestart((byte) 21);
                    restart.captured1 = state;
                    restart.captured2 = game;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            int songId = judging.id;
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            br6 ui = CollectAsStateShim.b(state.uiState, $composer);
            Object remembered = $composer.P();
            Object empty = ow0.a;
            // The ticks state is looked up in its slot and, when the slot is empty, comes from
            // IntStates.remember(0, $composer).
            MutableIntState ticks = (MutableIntState) (remembered == empty ? IntStates.remember(0, $composer) : remembered);
            boolean songChanged = $composer.e(songId);
            Object rememberedStart = $composer.P();
            // The start time is reset to System.currentTimeMillis() whenever e(songId) reports a
            // new song. The countdown in showJudgingControls is measured from the moment this
            // screen first saw the song on this device, not from a cue shared through the game.
            if (songChanged || rememberedStart == empty) {
                rememberedStart = MutableStateFactory.m(System.currentTimeMillis());
                $composer.m0(rememberedStart);
            }
            br6 startedAt = (ua4) rememberedStart;
            Integer songKey = songId;
            Object tickerEffect = $composer.P();
            if (tickerEffect == empty) {
                tickerEffect = new TickerEffect(ticks, null, (byte) 2);
                $composer.m0(tickerEffect);
            }
            // The effect is built once with ticks and kind 2; of8.d receives it with phase and the
            // boxed song id rather than cueNs.
            of8.d(phase, songKey, (w42) tickerEffect, $composer);
            t54 base = t54.a;
            w54 background = wu2.c(pi6.d(base, 1.0F), colors.background, g29.a);
            Object noOp = $composer.P();
            if (noOp == empty) {
                noOp = new NoOpClick((byte) 20);
                $composer.m0(noOp);
            }
            w54 screenModifier = g59.b(Widgets.clickableNoRipple(background, (g42) noOp), "game.judge");
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, screenModifier);
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, $composer, boxPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, $composer, locals);
            Integer key = keyHash;
            uv0 setKey = ni9.f0;
            bc8.d(setKey, $composer, key);
            bc8.c($composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, $composer, materialized);
            w54 columnModifier = j09.g(p29.c(pi6.s(pi6.f(base, 1.0F), 0.0F, 520.0F, 1), p29.b($composer), true), 22.0F);
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(16.0F), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.U);
            c45 columnLocals = $composer.m();
            w54 columnMaterialized = nn9.c($composer, columnModifier);
            $composer.g0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, columnPolicy);
            bc8.d(setLocals, $composer, columnLocals);
            BuilderKt.setCompositeKey(columnKeyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, columnMaterialized);
            String heading;
            // KotlinIntrinsics.c against "reveal" and then "vote" chooses the heading. Any other
            // phase gives "JUDGING", prefixed "A BYE: " when judging.bye is set.
            if (KotlinIntrinsics.c(phase, "reveal")) {
                heading = "THE SCORES";
            } else if (KotlinIntrinsics.c(phase, "vote")) {
                heading = "THE VOTE";
            } else {
                heading = judging.bye ? "A BYE: JUDGING" : "JUDGING";
            }
            AppFonts.styledText(heading, 12.0, colors.accent, null, null, 0.0, false, false, (Composer) $composer, 48, 248);
            v00 centerVertically = aa2.j0;
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.U);
            c45 rowLocals = $composer.m();
            w54 rowMaterialized = nn9.c($composer, base);
            $composer.g0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, rowPolicy);
            bc8.d(setLocals, $composer, rowLocals);
            BuilderKt.setCompositeKey(rowKeyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, rowMaterialized);
            Widgets.avatar(judging.badge, null, 40, $composer, 384);
            List options = judging.sides;
            // Songs with sides list them joined by "  vs  "; otherwise the singers are joined by "
            // & ". Both joins go through G.
            String singers = options != null ? KotlinCollectionFunctions.G(options, "  vs  ", null, null, null, 62) : KotlinCollectionFunctions.G(judging.singers, " & ", null, null, null, 62);
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 singersStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.f;
            l22 bold = l22.f0;
            h67.b(singers, null, colors.text, 0L, null, bold, null, 0L, w27.a(3), 0L, 0, false, 0, 0, singersStyle, $composer, 1572864, 0, 129978);
            $composer.q(true);
            String song = judging.title;
            d77 songStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
            h67.b(song, null, colors.dim, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 2, 0, songStyle, $composer, 0, 24576, 113658);
            if (KotlinIntrinsics.c(phase, "reveal")) {
                $composer.c0(-1054034307);
                // The state bits and game bits are handed on with 8, so showScoreSummary skips its
                // state and game checks. The judging argument's slot stays empty, so that function
                // checks it with g.
                showScoreSummary(state, game, judging, $composer, $dirty & 0xe | 8 | $dirty & 0x70);
                $composer.q(false);
            } else {
                $composer.c0(-1054033253);
                // myVotes is looked up with the boxed song id and yields null when this device has
                // no vote for the song. Together with tick and the start time, the result is
                // passed on to showJudgingControls.
                Integer myVote = (Integer) ((PartyUi) ui.getValue()).myVotes.get(songId);
                int tick = ticks.getIntValue();
                long startedAtMillis = ((Number) startedAt.getValue()).longValue();
                showJudgingControls(state, game, judging, myVote, tick, startedAtMillis, $composer, $dirty & 0x70 | (8 | $dirty & 0xe));
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
            usedModifier = base;
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            GameScreenRestart restart = new GameScreenRestart((byte) 1);
            restart.captured1 = state;
            restart.captured2 = game;
            restart.captured3 = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds one row per Standing: rank, avatar, name, a bar, a score or win count, and a movement
     * marker. The bar length comes either from wins out of 5 or from the row's avg10 relative to
     * the best avg10 in the list. The row whose name equals myName uses the bold weight and the
     * accent colour.
     */
    public static final void showLeaderboard(List rows, String myName, boolean byWins, b62 $composer, int $changed) {
        uv0 setModifier = ni9.c0;
        uv0 setKey = ni9.f0;
        uv0 setLocals = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        $composer.e0(1684651864);
        int $dirty = $changed | ($composer.g(rows) ? 4 : 2) | ($composer.g(myName) ? 32 : 16) | ($composer.h(byWins) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            // This loop finds the largest avg10 with compareTo. An empty list leaves best null.
            Iterator iterator = rows.iterator();
            Integer best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = ((Standing) iterator.next()).avg10;
                while (iterator.hasNext()) {
                    Integer total = ((Standing) iterator.next()).avg10;
                    if (((Comparable) best).compareTo((Object) total) < 0) {
                        best = total;
                    }
                }
            }
            // The divisor is never below 1. An empty list and a best of 0 both give 1, so the
            // later total / max division cannot divide by zero.
            int max = Math.max(1, best != null ? best.intValue() : 1);
            t54 base = t54.a;
            w54 columnModifier = g59.b(base, "game.leaderboard");
            qs0 columnPolicy = os0.a(bl2.i(6.0F), aa2.l0, $composer, 6);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, columnModifier);
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, columnPolicy);
            bc8.d(setLocals, $composer, locals);
            BuilderKt.setCompositeKey(keyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, materialized);
            $composer.c0(830318825);
            // Each row opens one group keyed 830318825 before the loop, and every row's content is
            // added inside it in list order.
            for (Standing row : (List<Standing>) rows) {
                String rowName = row.name;
                int movement = row.moved;
                int total = row.avg10;
                int wins = row.wins;
                int rank = row.rank;
                boolean isMe = Objects2.areEqual(rowName, myName);
                w54 rowModifier = pi6.f(base, 1.0F);
                // The row's semantics, LeaderboardRowSemantics kind 8 holding row and byWins, are
                // rebuilt when i(row) reports a change or when the byWins bits equal 256.
                boolean changed = $composer.i(row) | ($dirty & 0x380) == 256;
                Object semantics = $composer.P();
                if (changed || semantics == ow0.a) {
                    LeaderboardRowSemantics description = new LeaderboardRowSemantics((byte) 8);
                    semantics = description;
                    description.captured2 = row;
                    description.captured1 = byWins;
                    VarHandle.storeStoreFence();
                    $composer.m0(semantics);
                }
                w54 rowWithSemantics = n36.b(rowModifier, true, (i42) semantics);
                v00 centerVertically = aa2.j0;
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.U);
                c45 rowLocals = $composer.m();
                w54 rowMaterialized = nn9.c($composer, rowWithSemantics);
                $composer.g0();
                if ($composer.T) {
                    $composer.l(constructor);
                } else {
                    $composer.p0();
                }
                bc8.d(setMeasurePolicy, $composer, rowPolicy);
                bc8.d(setLocals, $composer, rowLocals);
                BuilderKt.setCompositeKey(rowKeyHash, $composer, setKey, $composer);
                bc8.d(setModifier, $composer, rowMaterialized);
                String rankText = String.valueOf(rank);
                w54 rankModifier = pi6.q(base, 18.0F);
                StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
                d77 rankStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.n;
                l22 bold = l22.f0;
                long rankColor;
                // Only rank 1 takes the accent colour; every other rank, including a shared second
                // place, is dim.
                if (rank == 1) {
                    rankColor = colors.accent;
                } else {
                    rankColor = colors.dim;
                }
                h67.b(rankText, rankModifier, rankColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, $composer, 1572912, 0, 131000);
                Widgets.avatar(row.badge, null, 22, $composer, 384);
                String name = row.name;
                d77 nameStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
                // The player's own row is bold and accented; other rows use l22.d0 and the text
                // colour.
                l22 nameWeight = isMe ? bold : l22.d0;
                long nameColor;
                if (isMe) {
                    nameColor = colors.accent;
                } else {
                    nameColor = colors.text;
                }
                float weight = 1.4F;
                if (!(1.4F > 0.0)) {
                    ErrorThrower.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                h67.b(name, new LayoutWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameColor, 0L, null, nameWeight, null, 0L,
                        null, 0L, 0, false, 2, 0, nameStyle, $composer, 0, 24576, 114616);
                double fraction;
                // With byWins, the fraction is wins / 5 capped at 1.0: 3 wins give 0.6 and 7 give
                // 1.0. Otherwise it is total / max: with best 80, a total of 40 gives 0.5.
                if (byWins) {
                    fraction = Math.min(1.0, wins / 5.0);
                } else {
                    fraction = (double) total / max;
                }
                w54 barModifier = pi6.g(uu5.b(base, 1.0F), 8.0F);
                bt3 barPolicy = n30.c(aa2.Z, false);
                int barKeyHash = Long.hashCode($composer.U);
                c45 barLocals = $composer.m();
                w54 barMaterialized = nn9.c($composer, barModifier);
                $composer.g0();
                if ($composer.T) {
                    $composer.l(constructor);
                } else {
                    $composer.p0();
                }
                bc8.d(setMeasurePolicy, $composer, barPolicy);
                bc8.d(setLocals, $composer, barLocals);
                BuilderKt.setCompositeKey(barKeyHash, $composer, setKey, $composer);
                bc8.d(setModifier, $composer, barMaterialized);
                // The fraction is passed to xe9.b together with 0.03 and 1.0 before it reaches
                // pi6.f. The bar uses the accent colour for the player's row and highlight for
                // others, both at 0.75 through xr0.c.
                n30.a(wu2.c(pi6.g(pi6.f(base, xe9.b((float) fraction, 0.03F, 1.0F)), 8.0F), xr0.c(isMe ? colors.accent : colors.highlight, 0.75F),
                        lu5.a()), $composer, 0);
                $composer.q(true);
                String scoreText;
                // The same byWins flag that sized the bar chooses the label: a win count with the
                // suffix "W", or Scores.format(total).
                if (byWins) {
                    scoreText = BuilderKt.withSuffix("W", wins);
                } else {
                    scoreText = Scores.format(total);
                }
                d77 scoreStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.n;
                l22 medium = l22.e0;
                h67.b(scoreText, null, colors.text, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 1572864, 0, 131002);
                // A positive movement gives "▲" with the count, a negative one gives "▼" with its
                // absolute value (moved -2 gives 2), and zero gives an empty string. Only upward
                // movement uses the positive colour.
                String movementText = movement > 0 ? Strings.concatInt("\u25b2", movement) : movement < 0 ? Strings.concatInt("\u25bc", -movement) : "";
                w54 movementModifier = pi6.q(base, 30.0F);
                d77 movementStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.o;
                h67.b(movementText, movementModifier, movement > 0 ? colors.positive : colors.muted, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, movementStyle, $composer, 1572912,
                        0, 131000);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            JukeboxScreenLambda2 restart = new JukeboxScreenLambda2((byte) 16);
            restart.arg0 = rows;
            restart.arg1 = myName;
            restart.flag = byWins;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the countdown ring, then the part that fits this player: a notice while they are
     * being judged, tap-to-vote buttons for songs with sides, ten score paddles otherwise, or a
     * confirmation once they have voted. A vote tally line comes last. The countdown is computed
     * from game.judgeMs and startedAt on every pass, and tick is part of the skip check, so a new
     * tick value re-runs the body.
     */
    public static final void showJudgingControls(PartySession state, KGame game, ExtraSource judging, Integer myVote, int tick, long startedAt, b62 $composer, int $changed) {
        uv0 setModifier = ni9.c0;
        uv0 setKey = ni9.f0;
        uv0 setLocals = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        $composer.e0(956945508);
        int stateDirty;
        if (($changed & 6) == 0) {
            stateDirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            stateDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            stateDirty |= (($changed & 0x40) == 0 ? $composer.g(game) : $composer.i(game)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            stateDirty |= (($changed & 0x200) == 0 ? $composer.g(judging) : $composer.i(judging)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            stateDirty |= $composer.g(myVote) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            stateDirty |= $composer.e(tick) ? 16384 : 8192;
        }
        // startedAt's slot adds 131072 or 65536 through f(startedAt), unless $changed already
        // fills 0x30000.
        int $dirty = (0x30000 & $changed) == 0 ? stateDirty | ($composer.f(startedAt) ? 131072 : 65536) : stateDirty;
        // 0x12493 keeps bit 0 and the low bit of six slots. Their sum, 2 + 16 + 128 + 1024 + 8192
        // + 65536 = 74898, means the body is skipped only when all six checks chose their low
        // values.
        if ($composer.S($dirty & 1, ($dirty & 0x12493) != 74898)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            // Seconds left are the judging time minus the seconds elapsed since startedAt, floored
            // at zero. With judgeMs 20000 and 7300 ms elapsed, the result is 12.7; past 20000 ms
            // it stays 0.0.
            double secondsLeft = Math.max(0.0, game.judgeMs / 1000.0 - (System.currentTimeMillis() - startedAt) / 1000.0 + 0.0);
            // Rounding up keeps the last partial second on screen: 12.7 gives 13, and 0.2 gives 1.
            // Only exactly 0.0 gives 0.
            int wholeSeconds = (int) Math.ceil(secondsLeft);
            t54 base = t54.a;
            w54 ringModifier = pi6.m(base, 76.0F);
            boolean secondsChanged = $composer.e(wholeSeconds);
            Object semantics = $composer.P();
            Object empty = ow0.a;
            // CountSemantics kind 16 holds wholeSeconds and is rebuilt when e(wholeSeconds)
            // reports a change, so it changes once per whole second rather than every frame.
            if (secondsChanged || semantics == empty) {
                CountSemantics description = new CountSemantics((byte) 16);
                semantics = description;
                description.captured1 = wholeSeconds;
                VarHandle.storeStoreFence();
                $composer.m0(semantics);
            }
            w54 ringWithSemantics = n36.b(ringModifier, false, (i42) semantics);
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, ringWithSemantics);
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, boxPolicy);
            bc8.d(setLocals, $composer, locals);
            BuilderKt.setCompositeKey(keyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, materialized);
            long ringColor = colors.accent;
            long trackColor = xr0.c(colors.dim, 0.25F);
            w54 progressModifier = g59.b(pi6.d(base, 1.0F), "game.ring");
            boolean secondsLeftChanged = $composer.c(secondsLeft);
            // RingProgress captures the exact secondsLeft and the game. It is rebuilt when the
            // game bits equal 32, when bit 0x40 is set and i(game) is true, or when c(secondsLeft)
            // reports a new value.
            boolean changed = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.i(game)) | secondsLeftChanged;
            Object progress = $composer.P();
            if (changed || progress == empty) {
                RingProgress ringProgress = new RingProgress();
                progress = ringProgress;
                ringProgress.captured0 = secondsLeft;
                ringProgress.captured1 = game;
                VarHandle.storeStoreFence();
                $composer.m0(progress);
            }
            oc5.b((g42) progress, progressModifier, ringColor, 6.0F, trackColor, 0, 0.0F, $composer, 3120);
            String secondsText = BuilderKt.withSuffix(" SEC", wholeSeconds);
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 secondsStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.m;
            l22 bold = l22.f0;
            h67.b(secondsText, null, colors.text, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, secondsStyle, $composer, 1572864, 24576, 114618);
            $composer.q(true);
            boolean amSinging = judging.meSings;
            List options = judging.sides;
            // The first test is judging.meSings, so a singer never sees voting controls. Voting
            // shows only when neither judging.meVoted nor a local myVote exists; otherwise the
            // confirmation branch runs.
            if (amSinging) {
                $composer.c0(-1628225631);
                d77 hintStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.h;
                l22 medium = l22.e0;
                h67.b("The judges are scoring you\u2026", null, colors.highlight, 0L, null, medium, null, 0L, w27.a(3), 0L, 0, false,
                        0, 0, hintStyle, $composer, 1572870, 0, 129978);
                $composer.q(false);
            } else if (!judging.meVoted && myVote == null) {
                if (options != null) {
                    $composer.c0(-1627722284);
                    h67.b("Who won? Tap them:", null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k, $composer, 6, 0, 131066);
                    // Each side gets a button tagged "vote." followed by its 0-based index: the
                    // first side is "vote.0", and only index 0 uses the highlight colour.
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String option = (String) iterator.next();
                        // VoteClick kind 2 is rebuilt when the state check passes or e(index)
                        // reports a change; it captures state and the 0-based index.
                        boolean optionChanged = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(state)) | $composer.e(index);
                        Object onVote = $composer.P();
                        if (optionChanged || onVote == empty) {
                            VoteClick click = new VoteClick((byte) 2);
                            onVote = click;
                            click.captured1 = state;
                            click.captured2 = index;
                            VarHandle.storeStoreFence();
                            $composer.m0(onVote);
                        }
                        Widgets.colorButton(option, (g42) onVote, pi6.f(base, 1.0F), false, index == 0 ? colors.highlight : colors.muted, Strings.concatInt("vote.", index), null, $composer,
                                384, 72);
                        index = nextIndex;
                    }
                    $composer.q(false);
                } else {
                    $composer.c0(-1627448926);
                    long hintColor = colors.dim;
                    d77 hintStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
                    h67.b("Your score, 1 to 10 (nobody sees it until the reveal):", null, hintColor, 0L, null, null, null, 0L,
                            w27.a(3), 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 130042);
                    // Two inclusive ranges, 1..5 and 6..10, produce two rows of five paddles, and
                    // each range opens its own row node.
                    Iterator iterator = KotlinListHelpers.h(new IntProgression[]{new IntProgression(1, 5, 1), new IntProgression(6, 10, 1)}).iterator();
                    while (iterator.hasNext()) {
                        IntProgression range = (IntProgression) iterator.next();
                        dp spacing = bl2.i(10.0F);
                        w54 rowModifier = pi6.f(base, 1.0F);
                        tu5 rowPolicy = RowMeasurePolicies.a(spacing, aa2.i0, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.U);
                        c45 rowLocals = $composer.m();
                        w54 rowMaterialized = nn9.c($composer, rowModifier);
                        $composer.g0();
                        if ($composer.T) {
                            $composer.l(constructor);
                        } else {
                            $composer.p0();
                        }
                        bc8.d(setMeasurePolicy, $composer, rowPolicy);
                        bc8.d(setLocals, $composer, rowLocals);
                        BuilderKt.setCompositeKey(rowKeyHash, $composer, setKey, $composer);
                        bc8.d(setModifier, $composer, rowMaterialized);
                        $composer.c0(1987579715);
                        int score = range.getFirst();
                        int last = range.getLast();
                        // The loop stops when score reaches last before incrementing, so both ends
                        // are included, and a range whose first value exceeds its last adds
                        // nothing.
                        if (score <= last) {
                            while (true) {
                                // Only the paddle for 10 is highlighted.
                                boolean perfect = score == 10;
                                boolean scoreChanged = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(state)) | $composer.e(score);
                                Object onScore = $composer.P();
                                if (scoreChanged || onScore == empty) {
                                    VoteClick click = new VoteClick((byte) 3);
                                    onScore = click;
                                    click.captured1 = state;
                                    click.captured2 = score;
                                    VarHandle.storeStoreFence();
                                    $composer.m0(onScore);
                                }
                                // VoteClick kind 3 captures state and the paddle's value, which
                                // runs from 1 to 10, unlike the 0-based index used for sides.
                                showPaddle(score, 6, (g42) onScore, $composer, perfect);
                                if (score == last) {
                                    break;
                                }
                                score++;
                            }
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    $composer.q(false);
                }
            } else {
                $composer.c0(-1628012165);
                String voteText;
                // A local vote is read back as a 1-based side: myVote 2 names options[1]. A value
                // outside the list, or a song without sides, shows the number itself; with no
                // local vote the text is just "Your paddle is up ✓".
                if (myVote != null) {
                    int intValue = myVote.intValue();
                    String choice;
                    if (options != null) {
                        int size = options.size();
                        int optionIndex = intValue - 1;
                        if (optionIndex >= 0 && optionIndex < size) {
                            choice = (String) options.get(optionIndex);
                        } else {
                            choice = String.valueOf(intValue);
                        }
                    } else {
                        choice = String.valueOf(intValue);
                    }
                    voteText = Strings.concat2(": ", choice);
                } else {
                    voteText = "";
                }
                String paddleUp = Strings.concat3("Your paddle is up", voteText, " \u2713");
                d77 hintStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.h;
                l22 medium = l22.e0;
                long positive = colors.positive;
                h67.b(paddleUp, g59.b(base, "game.paddleup"), positive, 0L, null, medium, null, 0L, w27.a(3), 0L, 0, false, 0, 0, hintStyle, $composer,
                        1572912, 0, 129976);
                $composer.q(false);
            }
            // The tally line appears in every branch, using judging.voted and judging.eligible,
            // e.g. "3 OF 5 VOTED".
            String votedText = judging.voted + " OF " + judging.eligible + " VOTED";
            d77 votedStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.n;
            l22 light = l22.d0;
            h67.b(votedText, null, colors.dim, 0L, null, light, null, 0L, null, 0L, 0, false, 0, 0, votedStyle, $composer, 1572864, 0, 131002);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            InvokeLambda restart = new InvokeLambda();
            restart.state = state;
            restart.callbacks = game;
            restart.handler = judging;
            restart.key = myVote;
            restart.flags = tick;
            restart.timeoutMillis = startedAt;
            restart.changedFlags = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the reveal for the judged song: a FlowRow filled by ScoreSummaryContent, a result
     * text, and, for songs without sides, an optional crowd bonus. The result and bonus receive
     * 1.0 through t89.a once the reveal moment has passed and 0.0 before. It returns early, with
     * restart kind 0, when game.result is null.
     */
    public static final void showScoreSummary(PartySession state, KGame game, ExtraSource judging, b62 $composer, int $changed) {
        $composer.e0(1033675146);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(game) : $composer.i(game)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(judging) : $composer.i(judging)) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            ScoreResult result = game.result;
            if (result == null) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    ScoreSummaryRestart restart = new ScoreSummaryRestart((byte) 0);
                    restart.captured1 = state;
                    restart.captured2 = game;
                    restart.captured3 = judging;
                    restart.captured4 = $changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            Integer average = result.average;
            int winnerIndex = result.winnerIndex;
            Object remembered = $composer.P();
            Object empty = ow0.a;
            // The ticks state is kept in its own slot and read below, so a new tick value reaches
            // this body.
            MutableIntState ticks = (MutableIntState) (remembered == empty ? IntStates.remember(0, $composer) : remembered);
            Integer round = game.round;
            Object tickerEffect = $composer.P();
            if (tickerEffect == empty) {
                tickerEffect = new TickerEffect(ticks, null, (byte) 3);
                $composer.m0(tickerEffect);
            }
            // This effect is keyed on game.round through of8.c rather than on phase, unlike the
            // ticker effects in showFinal and showJudging.
            of8.c((w42) tickerEffect, $composer, round);
            Long now = state.estimatedNow();
            // Reading the ticker makes this screen recompose on every tick.
            Integer.hashCode(ticks.getIntValue());
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(18.0F), centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            t54 base = t54.a;
            w54 materialized = nn9.c($composer, base);
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, columnPolicy);
            bc8.d(ni9.d0, $composer, locals);
            Integer key = keyHash;
            bc8.d(ni9.f0, $composer, key);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            Arrangement.Horizontal horizontalSpacing = bl2.k(10.0F, centerHorizontally);
            dp verticalSpacing = bl2.i(12.0F);
            // ScoreSummaryContent kind 4 receives result, game, the estimated time, the judged
            // song and colours. FlowRow gets a spacing of 10 around the centre and a vertical
            // spacing of 12.
            ScoreSummaryContent content = new ScoreSummaryContent((byte) 4);
            content.captured1 = result;
            content.captured2 = game;
            content.captured3 = now;
            content.captured4 = judging;
            content.captured5 = colors;
            VarHandle.storeStoreFence();
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, u66.g(-1327490779, content, $composer), $composer, 1573296, 57);
            long cueNs = game.cueNs;
            int revealDelayMs = result.revealDelayMs;
            int revealed;
            // The reveal has passed when there is no cue (cueNs 0 or less) or when now is at least
            // cueNs plus revealDelayMs in nanoseconds. For example, cueNs 5_000_000_000 and a
            // delay of 1500 set the threshold at 6_500_000_000. A null now keeps the result hidden
            // while a cue exists.
            if (cueNs <= 0L || now != null && now >= revealDelayMs * 1000000L + cueNs) {
                revealed = 1;
            } else {
                revealed = 0;
            }
            List options = judging.sides;
            String resultText;
            // With sides, winnerIndex is 1-based: 2 names options[1] followed by " wins!", while
            // 0, a negative value or an index past the end gives "A draw!". Without sides, the
            // formatted average is shown, prefixed "Stars: " only when result.label is empty.
            if (options != null) {
                if (winnerIndex > 0) {
                    int size = options.size();
                    int optionIndex = winnerIndex - 1;
                    if (optionIndex >= 0 && optionIndex < size) {
                        resultText = options.get(optionIndex) + " wins!";
                    } else {
                        resultText = "A draw!";
                    }
                } else {
                    resultText = "A draw!";
                }
            } else {
                resultText = result.label.isEmpty() ? "Stars: ".concat(Scores.format(average)) : Scores.format(average);
            }
            d77 resultStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.b;
            l22 black = l22.g0;
            long accent = colors.accent;
            h67.b(resultText, g59.b(t89.a(base, revealed != 0 ? 1.0F : 0.0F), "game.average"), accent, 0L, null, black, null, 0L, null, 0L, 0,
                    false, 0, 0, resultStyle, $composer, 1572864, 0, 131000);
            if (options == null) {
                $composer.c0(738407910);
                ScoreResult currentResult = game.result;
                Integer crowdBonus;
                // The bonus is taken from game.result first. Only when that is null does the
                // "reveal" phase fall back to game.bonus10; other phases then have no bonus.
                if (currentResult == null || (crowdBonus = currentResult.crowdBonus) == null) {
                    if (KotlinIntrinsics.c(game.phase, "reveal")) {
                        crowdBonus = game.bonus10;
                    } else {
                        crowdBonus = null;
                    }
                }
                int bonusTenths;
                String bonusText;
                // The bonus is stored in tenths and printed with one decimal under Locale.ROOT: 4
                // gives "+0.4 CROWD BONUS" and 12 gives "+1.2 CROWD BONUS". Zero or a negative
                // value hides the text.
                if (crowdBonus != null && (bonusTenths = crowdBonus) > 0) {
                    bonusText = String.format(Locale.ROOT, "+%.1f CROWD BONUS",
                            Arrays.copyOf(new Object[]{Double.valueOf(bonusTenths / 10.0)}, 1));
                } else {
                    bonusText = null;
                }
                if (bonusText == null) {
                    $composer.c0(1415808731);
                } else {
                    $composer.c0(1415808732);
                    AppFonts.styledText(bonusText, 10.0, colors.highlight, g59.b(t89.a(base, revealed != 0 ? 1.0F : 0.0F), "game.crowdbonus"), null, 0.0, false,
                            false, (Composer) $composer, 48, 240);
                }
                $composer.q(false);
            } else {
                $composer.c0(1415906754);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            ScoreSummaryRestart restart = new ScoreSummaryRestart((byte) 1);
            restart.captured1 = state;
            restart.captured2 = game;
            restart.captured3 = judging;
            restart.captured4 = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a column with a heading, a subtitle and a set of choice chips built from the (value,
     * label) pairs in items. The selected value and the tag are passed on to Widgets.choiceChips,
     * and the selection callback is passed on unchanged.
     */
    public static final void showRuleRow(String title, String subtitle, List items, String selected, String tag, i42 onSelect, b62 $composer, int $changed) {
        $composer.e0(1802338291);
        // Only items (256/128, unless $changed fills 0x180), selected (2048/1024) and onSelect
        // (131072/65536) are checked; the slots of title, subtitle and tag come from $changed
        // alone.
        int $dirty = (($changed & 0x180) == 0 ? ($composer.g(items) ? 256 : 128) | $changed : $changed) | ($composer.g(selected) ? 2048 : 1024)
                | ($composer.i(onSelect) ? 131072 : 65536);
        // 0x12493 against 74898 is the same six-slot test as in showJudgingControls: the body is
        // skipped only when bit 0 is clear and every slot holds its low value.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            qs0 columnPolicy = os0.a(bl2.i(6.0F), aa2.l0, $composer, 6);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, t54.a);
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, columnPolicy);
            bc8.d(ni9.d0, $composer, locals);
            Integer key = keyHash;
            bc8.d(ni9.f0, $composer, key);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            Widgets.heading(9.0, 3078, 6, 0L, $composer, null, title);
            d77 subtitleStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.l;
            long dim = colors.dim;
            // Shifting by 3 and masking with 0xfc00 moves tag's slot (0xe000) to 0x1c00 and
            // onSelect's slot (0x70000) to 0xe000, the slots of the fourth and fifth arguments of
            // Widgets.choiceChips.
            int shifted = $dirty >> 3;
            h67.b(subtitle, null, dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6, 0, 131066);
            ArrayList chips = new ArrayList<>(KotlinListHelpers.c(items, 10));
            // Each item is read as a KotlinPair of two strings, X as the value and Y as the label,
            // and copied into a new list for the chips.
            for (KotlinPair item : (List<KotlinPair>) items) {
                Outlines.addPair((String) item.X, (String) item.Y, chips);
            }
            // SelectedCheck kind 17 holds the selected string and is rebuilt when selected's slot
            // equals 2048, so a change of selection replaces it.
            int selectedChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object isSelected = $composer.P();
            if (selectedChanged != 0 || isSelected == ow0.a) {
                SelectedCheck check = new SelectedCheck((byte) 17);
                isSelected = check;
                check.captured1 = selected;
                VarHandle.storeStoreFence();
                $composer.m0(isSelected);
            }
            Widgets.choiceChips(chips, (i42) isSelected, null, tag, onSelect, $composer, shifted & 0xfc00);
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            TextListInvoker restart = new TextListInvoker();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.items = items;
            restart.label = selected;
            restart.tag = tag;
            restart.onClick = onSelect;
            restart.flags = (short) $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a rounded clickable card tagged with tag: a check or radio icon beside a title and
     * subtitle. Selection changes the tint, the alpha, the icon and the title colour. onClick is
     * attached through Widgets.clickableNoRipple.
     */
    public static final void showOptionCard(String title, String subtitle, boolean selected, String tag, Function0 onClick, b62 $composer, int $changed) {
        $composer.e0(-1630146614);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16) | ($composer.h(selected) ? 256 : 128) | ($composer.g(tag) ? 2048 : 1024)
                | ($composer.i(onClick) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            t54 base = t54.a;
            w54 cardModifier = pi6.f(g59.b(base, tag), 1.0F);
            long tint;
            float alpha;
            // A selected card gets the accent colour at 0.18; an unselected one gets the text
            // colour at 0.06. Both go through xr0.c and a shape of 18 from lu5.b.
            if (selected) {
                tint = colors.accent;
                alpha = 0.18F;
            } else {
                tint = colors.text;
                alpha = 0.06F;
            }
            w54 padded = j09.g(Widgets.clickableNoRipple(wu2.c(cardModifier, xr0.c(tint, alpha), lu5.b(18.0F)), onClick), 14.0F);
            int titleBits = $dirty & 0xe;
            // OptionSemantics kind 5 is rebuilt when the slot of title, subtitle or selected holds
            // its high value; tag and onClick are not part of this check.
            int changed = (titleBits == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = $composer.P();
            if (changed != 0 || semantics == ow0.a) {
                OptionSemantics description = new OptionSemantics((byte) 5);
                semantics = description;
                description.captured1 = title;
                description.captured3 = subtitle;
                description.captured2 = selected;
                VarHandle.storeStoreFence();
                $composer.m0(semantics);
            }
            w54 rowModifier = n36.b(padded, true, (i42) semantics);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, $composer, 54);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, rowModifier);
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, $composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, $composer, locals);
            Integer key = keyHash;
            uv0 setKey = ni9.f0;
            bc8.d(setKey, $composer, key);
            bc8.c($composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, $composer, materialized);
            // The icon choice follows selected: R.drawable.sym_check_circle_fill when selected,
            // R.drawable.sym_radio_button_unchecked otherwise, tinted accent or dim to match.
            jv4 icon = pa9.d(selected ? R.drawable.sym_check_circle_fill : R.drawable.sym_radio_button_unchecked, 0, $composer);
            long iconColor = selected ? colors.accent : colors.dim;
            an2.b(icon, null, pi6.m(base, 22.0F), iconColor, $composer, 440, 0);
            qs0 columnPolicy = os0.a(bl2.i(3.0F), aa2.l0, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.U);
            c45 columnLocals = $composer.m();
            w54 columnMaterialized = nn9.c($composer, base);
            $composer.g0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, columnPolicy);
            bc8.d(setLocals, $composer, columnLocals);
            BuilderKt.setCompositeKey(columnKeyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, columnMaterialized);
            AppFonts.styledText(title, 12.0, selected ? colors.accent : colors.text, null, null, 0.0, false, false, (Composer) $composer, titleBits | 0x30, 248);
            d77 subtitleStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.l;
            h67.b(subtitle, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, $dirty >> 3 & 0xe, 0, 131066);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            OptionCardRestart restart = new OptionCardRestart((byte) 8);
            restart.captured3 = title;
            restart.captured1 = subtitle;
            restart.captured2 = selected;
            restart.captured4 = tag;
            restart.captured5 = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds one square score paddle tagged "paddle." plus its value; it is highlighted when
     * highlighted is set. The mask slots follow value, highlighted, onClick, even though the Java
     * parameters come in the order value, $changed, onClick, $composer, highlighted.
     */
    public static final void showPaddle(int value, int $changed, g42 onClick, b62 $composer, boolean highlighted) {
        $composer.e0(1218449339);
        // value adds 32 or 16, highlighted 256 or 128, and onClick 2048 or 1024. The caller's 6
        // only touches the lowest slot, which this mask leaves unchecked.
        int $dirty = $changed | ($composer.e(value) ? 32 : 16) | ($composer.h(highlighted) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the bits 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024. The
        // constant 6 from the caller supplies the 2, so the skip depends on the three checks and
        // bit 0.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            w54 paddleModifier = pi6.g(uu5.b(t54.a, 1.0F), 56.0F);
            long tint;
            float alpha;
            if (highlighted) {
                tint = colors.accent;
                alpha = 0.22F;
            } else {
                tint = colors.text;
                alpha = 0.1F;
            }
            // The paddle uses uu5.b(base, 1.0F) and a height of 56 from pi6.g. A highlighted
            // paddle is tinted accent at 0.22, and any other is tinted text at 0.1.
            w54 tagged = g59.b(Widgets.clickableNoRipple(wu2.c(paddleModifier, xr0.c(tint, alpha), lu5.b(16.0F)), onClick), "paddle." + value);
            int valueChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = $composer.P();
            if (valueChanged != 0 || semantics == ow0.a) {
                // CountSemantics kind 17 holds the value and is rebuilt only when the value's slot
                // equals 32.
                CountSemantics description = new CountSemantics((byte) 17);
                semantics = description;
                description.captured1 = value;
                VarHandle.storeStoreFence();
                $composer.m0(semantics);
            }
            w54 boxModifier = n36.b(tagged, false, (i42) semantics);
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, boxModifier);
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, boxPolicy);
            bc8.d(ni9.d0, $composer, locals);
            Integer key = keyHash;
            bc8.d(ni9.f0, $composer, key);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            String valueText = String.valueOf(value);
            d77 valueStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.g;
            l22 black = l22.g0;
            h67.b(valueText, null, highlighted ? colors.accent : colors.text, 0L, null, black, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, 1572864, 0,
                    131002);
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            PaddleRestart restart = new PaddleRestart((byte) 4);
            restart.captured2 = value;
            restart.captured1 = highlighted;
            restart.captured3 = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** As SetupScreenContent2 kind 6 calls it, with a Combinable: handed on as the w54 it is, else in the modifier chain's wrapper. */
    public static final void showVerdict(PartySession state, Verdict verdict, Combinable modifier, b62 $composer, int $changed) {
        showVerdict(state, verdict, modifier == null || modifier instanceof w54 ? (w54) modifier : CombinedModifiers.wrap(modifier), $composer, $changed);
    }

    /**
     * Builds the judges'-choice screen, with its body chosen by verdict.stage: a coin line, a
     * picking list or a waiting message, a tie line, or, for any other stage, the winner and each
     * judge's pick. The modifier is handled as in showFinal: base is captured after a full run,
     * and the argument after a skip.
     */
    public static final void showVerdict(PartySession state, Verdict verdict, w54 modifier, b62 $composer, int $changed) {
        uv0 setModifier = ni9.c0;
        uv0 setKey = ni9.f0;
        uv0 setLocals = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        boolean meJudge = verdict.meJudge;
        String stage = verdict.stage;
        $composer.e0(2131759936);
        // As in showFinal, 0x180 fills the modifier's slot, so only state (4/2) and verdict
        // (32/16) can trigger the body.
        int $dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.g(verdict) ? 32 : 16) | 0x180;
        w54 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) $composer.k(AwowTheme.LocalColors);
            t54 base = t54.a;
            w54 background = wu2.c(pi6.d(base, 1.0F), colors.background, g29.a);
            Object noOp = $composer.P();
            Object empty = ow0.a;
            if (noOp == empty) {
                noOp = new NoOpClick((byte) 21);
                $composer.m0(noOp);
            }
            w54 screenModifier = g59.b(Widgets.clickableNoRipple(background, (g42) noOp), "verdict");
            bt3 boxPolicy = n30.c(aa2.a0, false);
            int keyHash = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, screenModifier);
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, boxPolicy);
            bc8.d(setLocals, $composer, locals);
            BuilderKt.setCompositeKey(keyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, materialized);
            w54 columnModifier = j09.g(p29.c(pi6.s(pi6.f(base, 1.0F), 0.0F, 520.0F, 1), p29.b($composer), true), 24.0F);
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(14.0F), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.U);
            c45 columnLocals = $composer.m();
            w54 columnMaterialized = nn9.c($composer, columnModifier);
            $composer.g0();
            if ($composer.T) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, columnPolicy);
            bc8.d(setLocals, $composer, columnLocals);
            BuilderKt.setCompositeKey(columnKeyHash, $composer, setKey, $composer);
            bc8.d(setModifier, $composer, columnMaterialized);
            AppFonts.styledText("THE VERDICT", 11.0, colors.dim, null, null, 0.0, false, false, (Composer) $composer, 54, 248);
            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.e;
            l22 bold = l22.f0;
            h67.b("JUDGES' CHOICE", null, colors.accent, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0,
                    131002);
            // Each hash branch confirms its string with equals. A stage that matches none of the
            // three, or that fails the equals check after a hash match, falls to the winner block
            // after the nested ifs.
            int stageHash = stage.hashCode();
            done: {
                if (stageHash != -789364189) {
                    if (stageHash != -578021343) {
                        if (stageHash == 3059345 && stage.equals("coin")) {
                            $composer.c0(-1588277439);
                            h67.b("There's only one way to settle this: the coin!", null, colors.text, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                            $composer.q(false);
                            break done;
                        }
                    } else if (stage.equals("picking")) {
                        $composer.c0(-1993504399);
                        // Only a judge who has not picked yet sees the list of names. Other judges
                        // see "Your verdict is in ✓", and non-judges see "The judges are
                        // deciding...".
                        if (stage.equals("picking") && meJudge && !verdict.mePicked) {
                            $composer.c0(-1993474670);
                            long textColor = colors.text;
                            d77 bodyStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.k;
                            h67.b("Your favourite singer of the night? (Nobody sees your pick until the end.)", null,
                                    textColor, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 130042);
                            Iterable options = verdict.options;
                            // Options whose name matches the player's own name through
                            // KotlinStringShortcuts.h are left out before the list is built, and
                            // the rest keep their order.
                            ArrayList others = new ArrayList<>();
                            for (Object option : options) {
                                if (!KotlinStringShortcuts.h(((VerdictOption) option).name, state.getRoomState().me.name)) {
                                    others.add(option);
                                }
                            }
                            int size = others.size();
                            int index = 0;
                            while (index < size) {
                                Object item = others.get(index);
                                index++;
                                VerdictOption option = (VerdictOption) item;
                                w54 optionBackground = wu2.c(pi6.f(base, 1.0F), xr0.c(colors.text, 0.1F), lu5.b(16.0F));
                                // VerdictPickClick kind 19 is rebuilt when the state bits equal 4
                                // or i(state) is true, or when i(option) reports a change; it
                                // captures state and the option.
                                boolean stateChanged = ($dirty & 0xe) == 4 || $composer.i(state);
                                boolean changed = $composer.i(option) | stateChanged;
                                Object onPick = $composer.P();
                                if (changed || onPick == empty) {
                                    VerdictPickClick click = new VerdictPickClick((byte) 19);
                                    onPick = click;
                                    click.captured1 = state;
                                    click.captured2 = option;
                                    VarHandle.storeStoreFence();
                                    $composer.m0(onPick);
                                }
                                // Each option's row is tagged "verdict.pick." plus its name, so
                                // two options with the same name would share one tag.
                                w54 optionModifier = g59.b(j09.g(Widgets.clickableNoRipple(optionBackground, (g42) onPick), 12.0F), "verdict.pick." + option.name);
                                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, $composer, 54);
                                int rowKeyHash = Long.hashCode($composer.U);
                                c45 rowLocals = $composer.m();
                                w54 rowMaterialized = nn9.c($composer, optionModifier);
                                $composer.g0();
                                if ($composer.T) {
                                    $composer.l(constructor);
                                } else {
                                    $composer.p0();
                                }
                                bc8.d(setMeasurePolicy, $composer, rowPolicy);
                                bc8.d(setLocals, $composer, rowLocals);
                                BuilderKt.setCompositeKey(rowKeyHash, $composer, setKey, $composer);
                                bc8.d(setModifier, $composer, rowMaterialized);
                                Widgets.avatar(option.avatar, null, 24, $composer, 384);
                                String name = option.name;
                                d77 nameStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.h;
                                l22 light = l22.d0;
                                h67.b(name, null, colors.text, 0L, null, light, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 1572864,
                                        0, 131002);
                                $composer.q(true);
                            }
                            $composer.q(false);
                        } else {
                            $composer.c0(-1992613831);
                            String message = meJudge ? "Your verdict is in \u2713" : "The judges are deciding...";
                            d77 messageStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.g;
                            l22 medium = l22.e0;
                            h67.b(message, null, colors.text, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 1572864, 0,
                                    131002);
                            $composer.q(false);
                        }
                        // The progress line is added for every viewer in the picking stage, after
                        // whichever branch ran, e.g. "2 of 3 judges have picked".
                        String progress = verdict.picked + " of " + verdict.panel + " judges have picked";
                        d77 progressStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.n;
                        h67.b(progress, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                        break done;
                    }
                } else if (stage.equals("squabble")) {
                    $composer.c0(-1992245861);
                    // The tied names are joined by " or " after "A tie! " through G, so an empty
                    // tied list leaves just "A tie! ".
                    String tie = "A tie! ".concat(KotlinCollectionFunctions.G(verdict.tied, " or ", null, null, null, 62));
                    d77 tieStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.g;
                    l22 medium = l22.e0;
                    h67.b(tie, null, colors.text, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, tieStyle, $composer, 1572864, 0, 131002);
                    h67.b("The judges are squabbling... ORDER! ORDER!", null, colors.dim, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 6, 0, 262138);
                    $composer.q(false);
                    break done;
                }
                $composer.c0(-1991855726);
                String winner = verdict.winner;
                // A null winner shows as an empty string, and the fixed caption and the pick lines
                // still follow.
                String winnerText = winner == null ? "" : winner;
                d77 winnerStyle = ((MaterialThemeValues) $composer.k(typographyLocal)).typography.e;
                l22 black = l22.g0;
                h67.b(winnerText, null, colors.text, 0L, null, black, null, 0L, null, 0L, 0, false, 0, 0, winnerStyle, $composer, 1572864, 0, 131002);
                h67.b("JUDGES' CHOICE - the award of the night from the judges' desk", null, colors.dim, 0L, null, null,
                        null, 0L, w27.a(3), 0L, 0, false, 0, 0, null, $composer, 6, 0, 261114);
                // Each Pick becomes "<judge> picked <name>" through Strings.concat3, in list
                // order.
                for (Pick pick : (List<Pick>) verdict.picks) {
                    String picked = Strings.concat3(pick.judge, " picked ", pick.name);
                    d77 pickStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.l;
                    h67.b(picked, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pickStyle, $composer, 0, 0, 131066);
                }
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
            usedModifier = base;
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            SetupScreenContent2 restart = new SetupScreenContent2((byte) 6);
            restart.captured1 = state;
            restart.captured2 = verdict;
            restart.captured3 = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Joins two coroutine contexts. Each context is first folded from FALSE with
     * SetSavedStateProviderKey kind 15. When neither fold yields true, the result is a plain
     * collectionContext.plus(containerContext). Otherwise collectionContext is refolded from
     * EmptyCoroutineContext with kind 16, and containerContext is refolded with kind 17 only if
     * its own first fold yielded true; the two results are then joined with plus.
     */
    public static final CoroutineContext combineContexts(CoroutineContext collectionContext, CoroutineContext containerContext, boolean filterIntercepted) {
        Object container = containerContext;
        Boolean no = Boolean.FALSE;
        boolean collectionMatches = (Boolean) collectionContext.fold(no, new SetSavedStateProviderKey((byte) 15));
        boolean containerMatches = (Boolean) containerContext.fold(no, new SetSavedStateProviderKey((byte) 15));
        // This is the fast path: when both folds return false, no refolding happens and the
        // standard plus ordering applies, with containerContext's elements replacing those of
        // collectionContext that share a key.
        if (!collectionMatches && !containerMatches) {
            return collectionContext.plus(containerContext);
        }
        SetSavedStateProviderKey folder = new SetSavedStateProviderKey((byte) 16);
        VarHandle.storeStoreFence();
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The container side is refolded only when containerMatches is true; otherwise the
        // original containerContext object is added as it is.
        return ((CoroutineContext) collectionContext.fold(emptyContext, folder)).plus((CoroutineContext) (containerMatches ? ((CoroutineContext) containerContext).fold(emptyContext, new SetSavedStateProviderKey((byte) 17)) : container));
    }

    /**
     * Combines the scope's context with the given one, and adds Dispatchers.getDefault() when the
     * result has no ContinuationInterceptor. That ensures the returned context always carries an
     * interceptor.
     */
    public static final CoroutineContext resolveContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = combineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The identity check avoids adding the default dispatcher to itself: a combined context
        // that is that dispatcher already is its own interceptor.
        return combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * Looks for a ThreadLocalContinuation among the caller frames of continuation, and saves
     * context and oldValue into the first one found. It searches only when continuation is a
     * CoroutineStackFrame and the context carries UndispatchedMarker.INSTANCE; otherwise it
     * returns null.
     */
    public static final ThreadLocalContinuation resumeAncestor(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        ThreadLocalContinuation found = null;
        if (isFrame && context.get(UndispatchedMarker.INSTANCE) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The walk stops at a UnitCallbackAdapter frame or at a null caller. The starting
            // frame itself is never tested as a ThreadLocalContinuation, because the loop moves to
            // its caller before the first test.
            while (!(frame instanceof UnitCallbackAdapter)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadLocalContinuation) {
                    found = (ThreadLocalContinuation) frame;
                    break;
                }
            }
            if (found != null) {
                // saveThreadLocal is called only on the frame that was found, and the same frame
                // is returned, so a caller gets null exactly when nothing was saved.
                found.saveThreadLocal(context, oldValue);
            }
            return found;
        }
        return found;
    }

    /** ComposableContentLambda kind 15's game screen for a game; its body is not in the first commit. */
    public static final void gameScreen(PartySession state, KGame game, UiComposer $composer, int $changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * CrewScreensKt's overlay for a game phase: the judging screen while songs are scored, the final (podium, winner,
     * awards, initials, hall of fame, credits) in its steps; any other phase draws nothing over the party.
     */
    public static final void phaseOverlay(PartySession state, KGame game, w54 modifier, ComposerImpl $composer, int $changed) {
        b62 composer = (b62) $composer;
        // isJudgingPhase() is tested first, so a phase that also belongs to KGame.CREDITS_PHASES
        // still gets the judging screen. Both children receive 0 as $changed instead of this
        // function's value.
        if (game.isJudgingPhase()) {
            composer.c0(-1160423181);
            showJudging(state, game, modifier, composer, 0);
        } else if (KGame.CREDITS_PHASES.contains(game.phase)) {
            composer.c0(-1160423182);
            showFinal(state, game, modifier, composer, 0);
        } else {
            // The empty branch still opens a group with its own key, so q(false) below always
            // closes exactly one group.
            composer.c0(-1160423183);
        }
        composer.q(false);
    }

    /** CrewScreensKt's reveal overlay: the song's score as the room revealed it. */
    public static final void revealOverlay(PartySession state, KGame game, w54 modifier, ComposerImpl $composer, int $changed) {
        // Only game.reveal and the composer reach GameOverlays.reveal; state, modifier and
        // $changed take no part.
        GameOverlays.reveal(game.reveal, $composer);
    }

    /** CrewScreensKt's verdict overlay: showVerdict (same arguments; every composer at run time is a UiComposer). */
    public static final void verdictOverlay(PartySession state, Verdict verdict, w54 modifier, ComposerImpl $composer, int $changed) {
        // The composer is cast to b62 and every argument, including $changed, is handed on as it
        // is.
        showVerdict(state, verdict, modifier, (b62) $composer, $changed);
    }

    /** CrewScreensKt's overlay controls: showNextButton (same arguments and defaults mask). */
    public static final void overlayControls(PartySession state, boolean compact, w54 modifier, ComposerImpl $composer, int $changed, int $default) {
        // compact, modifier, $changed and $default pass through unchanged, so the $default bits 2
        // and 4 keep their meaning in showNextButton.
        showNextButton(state, compact, modifier, (b62) $composer, $changed, $default);
    }

    /** JukeboxScreenContent7's judging screen: showJudging (ColorTokens is an empty modifier). */
    public static final void showJudgingScreen(PartySession state, KGame game, w54 modifier, b62 $composer, int $changed) {
        // All arguments, including $changed, go unchanged to showJudging.
        showJudging(state, game, modifier, $composer, $changed);
    }

    /**
     * GameRulesScreen's rules editor (the settings, their apply callback, the host panel's judging times and song caps,
     * whether teams play): the rule chooser rows, showRulesRows.
     */
    public static final void editor(GameRules2 state, kotlin.jvm.functions.Function1 onApply, List teams, List players, boolean flag, androidx.compose.runtime.Composer $composer, int $changed) {
        // The list named teams fills showRulesRows' judgeOptions slot and players fills
        // songCapOptions, while flag fills teams. onApply::invoke wraps the Function1 as the i42
        // that the ConfigUpdater objects hold.
        showRulesRows(state, onApply::invoke, teams, players, flag, (b62) $composer, $changed);
    }
}
