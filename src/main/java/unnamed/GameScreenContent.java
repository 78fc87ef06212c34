/*
 * Implements a two-argument Compose lambda whose body is chosen by the kind byte fixed at
 * construction. Callers fill the five shared capture fields (payload, flag, model, playerState,
 * colors), and invoke casts them to whatever the selected branch needs. Kinds 1, 2, 5, 8, 9, 11
 * and 12 forward their captures straight to one screen composable. Kinds 0, 3, 4, 6, 10, 13 and
 * every other value emit their own groups and layout nodes. Kind 7 hands off to renderGameScreen,
 * which draws the party game panel. Any kind outside 0 to 13, including negative bytes, falls
 * through to the final Wi-Fi move status icon.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies, one per {@code kind}; the fields hold the values each body captured.
 */
public final class GameScreenContent implements Function2 {
    /**
     * Generic capture slot whose type depends on kind. It holds the navigation callback for kind
     * 0, the PartySession for kind 7 and a Function0 for kind 2. A cast to the wrong type fails
     * only when that branch runs.
     */
    public Object payload;
    /**
     * Boolean capture whose meaning depends on kind: window layout, whether the game view is the
     * player's own, selection, sharing or connecting state.
     */
    public boolean flag;
    /**
     * Main model capture: a KGame for kind 7, a Screen for kind 0, a title String for kinds 2, 3
     * and 8, a DeckState for kind 6, and so on.
     */
    public Object model;
    /**
     * Despite its name, this holds a MutableState for kinds 0, 7, 10 and 13. For other kinds it
     * holds a list, a Function0, a Modifier or a String, depending on the branch.
     */
    public Object playerState;
    /**
     * Extra capture: a palette for kinds 7 and 13, a lazy footer height for kind 0, and a PIN
     * string for kind 10, among others.
     */
    public Object colors;
    /**
     * Branch selector read on every invoke call. Because it is final, one instance always renders
     * the same body.
     */
    public final byte kind;
    /**
     * LowLightBoostListener's reads (R8: a second member before a split, the name is there a camera's low-light boost
     * control): its callback, whether it is active and its boost state, which updateState sets; nothing sets them in the
     * first commit and updateState's body is not in it.
     */
    public Object callback;
    public boolean active;
    public Object boostState;

    public void updateState(Object state, int value) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * Only the selector is set here. All capture fields stay null or false until the caller
     * assigns them, and that must happen before the composer first calls invoke.
     */
    public GameScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the game panel in this order: status header row, rules line, the player's placement
     * block, phase line, veto and pass buttons, personal dares, leaderboard and team scores. Only
     * the header sits inside the first row node. Everything after it is emitted into the caller's
     * parent layout. Returns Unit like every invoke branch.
     */
    private Object renderGameScreen(Object $composer, Object $changed) {
        // The four node setters are fetched once because every nested layout node below applies
        // the same four, in the same order.
        NodeSetter setModifier = ComposeNodeSetters.MODIFIER;
        NodeSetter setKeyHash = ComposeNodeSetters.COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeNodeSetters.COMPOSITION_LOCALS;
        NodeSetter setPolicy = ComposeNodeSetters.MEASURE_POLICY;
        // Capture layout for kind 7: model is the game, flag marks the player's own view, payload
        // is the session used by button handlers, colors is the palette, and playerState holds the
        // party UI state.
        KGame g = (KGame) this.model;
        boolean isMine = this.flag;
        PartySession p = (PartySession) this.payload;
        AwowColors a2 = (AwowColors) this.colors;
        State settings = (MutableState) this.playerState;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        VerticalAlignment top = AlignmentCompanion.top;
        HorizontalAlignment start = AlignmentCompanion.start;
        // When shouldExecute rejects these changed-flag bits, the else branch skips to the group
        // end and the previous output is kept.
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The header row uses start arrangement and centres its children vertically.
            RowPolicy headerPolicy = RowColumnLayout.remember(ArrangementUtils.start, centerVertically, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            ComposeNodeScope localScope = $composer2.currentCompositionLocalScope();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Materializer.materialize($composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            // Reusable node pattern: a new layout node is created while the composer is inserting,
            // otherwise the existing one is reused. The node's properties are then set in both
            // cases.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Order matters and repeats for every node in this file: measure policy, composition
            // locals, key hash, then the materialised modifier.
            NodeUpdater.set(setPolicy, $composer2, headerPolicy);
            NodeUpdater.set(setLocals, $composer2, localScope);
            BuilderKt.applyKeyHash(compositeKeyHash, $composer2, setKeyHash, $composer2);
            NodeUpdater.set(setModifier, $composer2, modifier);
            List gameDuetDare = g.duetDare;
            String gamePhase = g.phase;
            RouletteState gameRoulette = g.roulette;
            String status;
            // A plain game that is not on shows the verdict prompt. Otherwise the style is
            // upper-cased and the round is appended when positive. Style "battle" in round 3 gives
            // "GAME ON · BATTLE · ROUND 3"; round 0 gives just "GAME ON · BATTLE".
            if (g.plain && !g.on) {
                status = "VERDICT \u00b7 PICK A SONG";
            } else {
                status = "GAME ON \u00b7 ".concat(g.style.toUpperCase(Locale.ROOT));
                int gameRound = g.round;
                if (gameRound > 0) {
                    status = new StringBuilder(status).append(" \u00b7 ROUND ").append(gameRound).toString();
                }
            }
            Collection gameTwists = g.twists;
            List gameTeams = g.teams;
            List gameStandings = g.standings;
            String gameStyle = g.style;
            MeStatus myPlacement = g.me;
            AppFonts.styledText(status, 10.0, a2.gold, null, null, 0.0, false, false, $composer2, 48, 248);
            // A weight-1 spacer fills the free width, pushing the twist line to the far end of the
            // header row.
            Spacers.spacer(new LayoutWeightModifier(1.0F, true), $composer2, 0);
            // The two branches open groups with different keys, so the composer can tell "twists
            // shown" from "no twists" across recompositions. The shared endGroup below closes
            // whichever one opened.
            if (!gameTwists.isEmpty()) {
                $composer2.startGroup(29336908);
                // Each twist is labelled through ItemLabel kind 17 and the labels are joined with
                // a middle dot.
                String twistLine = ListOps.joinToString(gameTwists, " \u00b7 ", null, null, new ItemLabel((byte) 17), 30);
                TextStyle labelSmall = ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;
                FontWeights medium = FontWeights.MEDIUM;
                Texts.text(twistLine, null, a2.hot, 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, labelSmall, $composer2,
                        1572864, 24576, 114618);
            } else {
                $composer2.startGroup(29470487);
            }
            $composer2.endGroup(false);
            // Closes the header row node. Passing true here, unlike the plain group closes, marks
            // the end of the node started above.
            $composer2.endGroup(true);
            GameRules2 rules = g.rules;
            // The rules line appears only when the game has rules. describe is told whether the
            // style is "teams".
            if (rules == null) {
                $composer2.startGroup(296038616);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(296038617);
                String rulesLine = rules.describe(Checks.areEqual(gameStyle, "teams"));
                TextStyle labelSmall = ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;
                FontWeights medium = FontWeights.MEDIUM;
                long hot = a2.hot;
                Texts.text(rulesLine, TestTags.testTag(modifier2, "game.rulesline"), hot, 0L, null, medium, null, 0L, null, 0L, 0,
                        false, 0, 0, labelSmall, $composer2, 1572912, 0, 131000);
                $composer2.endGroup(false);
            }
            int gain = myPlacement.rank;
            int move = myPlacement.moved;
            Object empty = ComposerEmpty.EMPTY;
            String phaseLine = null;
            // The placement block needs both a positive rank and the player's own view. A rank of
            // 0 or an observer view shows nothing here.
            if (gain > 0 && isMine) {
                $composer2.startGroup(296315385);
                dp gap = ArrangementUtils.spacedBy(12.0F);
                VerticalAlignment bottom = AlignmentCompanion.bottom;
                // The semantics lambda is rebuilt only when the game instance changes or the slot
                // is still empty. Otherwise the remembered InitAction is reused.
                boolean invalid = $composer2.changedInstance(g);
                Object remembered = $composer2.rememberedValue();
                if (invalid || remembered == empty) {
                    InitAction initAction = new InitAction((byte) 1);
                    remembered = initAction;
                    initAction.viewModel = g;
                    // The store fence makes the field write visible before the action is published
                    // to the composer slot. The same step precedes every updateRememberedValue in
                    // this file.
                    VarHandle.storeStoreFence();
                    $composer2.updateRememberedValue(remembered);
                }
                Modifier3 semantics = SemanticsModifiers.semantics(modifier2, true, (Function1) remembered);
                // The placement row spaces its children 12 dp apart and aligns them to the bottom.
                RowPolicy gainPolicy = RowColumnLayout.remember(gap, bottom, $composer2, 54);
                int compositeKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                ComposeNodeScope localScope2 = $composer2.currentCompositionLocalScope();
                Modifier3 modifier5 = Materializer.materialize($composer2, semantics);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setPolicy, $composer2, gainPolicy);
                NodeUpdater.set(setLocals, $composer2, localScope2);
                BuilderKt.applyKeyHash(compositeKeyHash2, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, modifier5);
                Map routes = KaraokeMessages.routes;
                // The big headline is the label derived from the rank, upper-cased.
                String gainText = Labels.gainLabel(myPlacement.rank).toUpperCase(Locale.ROOT);
                ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle displaySmall = ((MaterialThemeValues) $composer2.consume(themeLocal)).typography.displaySmall;
                FontWeights bold = FontWeights.BOLD;
                Texts.text(gainText, null, a2.gold, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, displaySmall, $composer2,
                        1572864, 0, 131002);
                // Inner layout arranged from the top and aligned to start. It stacks the three
                // lines "in the game", the move label and the summary.
                RowLayout placePolicy = RowLayouts.create(ArrangementUtils.top, start, $composer2, 0);
                int compositeKeyHash3 = Long.hashCode($composer2.compoundKeyHash);
                ComposeNodeScope localScope3 = $composer2.currentCompositionLocalScope();
                Modifier3 modifier6 = Materializer.materialize($composer2, modifier2);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setPolicy, $composer2, placePolicy);
                NodeUpdater.set(setLocals, $composer2, localScope3);
                BuilderKt.applyKeyHash(compositeKeyHash3, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, modifier6);
                TextStyle labelMedium = ((MaterialThemeValues) $composer2.consume(themeLocal)).typography.labelMedium;
                FontWeights medium = FontWeights.MEDIUM;
                Texts.text("in the game", null, a2.hot, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, labelMedium,
                        $composer2, 1572870, 0, 131002);
                // A move of 0 gives "your place", 2 gives "▲ up 2", and -3 gives "▼ down 3",
                // negated so the count reads positive. The colour is dim for up, neon for down and
                // hot for no change.
                String moveLabel = move == 0 ? "your place"
                        : move > 0 ? Strings.appendInt("\u25b2 up ", move) : Strings.appendInt("\u25bc down ", -move);
                TextStyle bodyMedium = ((MaterialThemeValues) $composer2.consume(themeLocal)).typography.bodyMedium;
                Texts.text(moveLabel, null, move > 0 ? a2.dim : move < 0 ? a2.neon : a2.hot, 0L, null, medium, null, 0L, null,
                        0L, 0, false, 0, 0, bodyMedium, $composer2, 1572864, 0, 131002);
                String summary;
                // In battle style the summary counts wins. The standings are scanned for the entry
                // whose name equals the current player's name. If none matches, the loop ends with
                // found set to null and the count falls back to 0.
                if (Checks.areEqual(gameStyle, "battle")) {
                    Iterator iterator = gameStandings.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Checks.areEqual(((Standing) found).name,
                            ((PartyUi) settings.getValue()).state.me.name));
                    Standing mine = (Standing) found;
                    summary = BuilderKt.withSuffix(" wins", mine != null ? mine.wins : 0);
                } else {
                    // Other styles summarise with avg10 formatted by Labels.number, followed by "
                    // average".
                    summary = Labels.number(myPlacement.avg10).concat(" average");
                }
                TextStyle bodySmall = ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                Texts.text(summary, null, a2.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer2, 0, 0,
                        131066);
                // Closes the inner layout, the placement row and the placement group together.
                BuilderKt.endNodes($composer2, true, true, false);
            } else {
                $composer2.startGroup(297672627);
                $composer2.endGroup(false);
            }
            // Player name and stage mode are read from the party UI state. The stage mode later
            // gates the last-call line.
            String userName = ((PartyUi) settings.getValue()).state.me.name;
            String stageName = ((PartyUi) settings.getValue()).state.stage.mode;
            List battleSongs = g.battle;
            // Dispatches on the phase string's hash. Each case then confirms the exact string with
            // equals, so a phase that only collides by hash produces no line. An unknown phase
            // leaves phaseLine null.
            switch (gamePhase.hashCode()) {
                case -1396158280:
                    // For players X and Y the line reads "X set the bar. Y, beat that!". If the
                    // second entry is missing or empty it reads "X set the bar. Who dares?". An
                    // empty list gives no line.
                    if (gamePhase.equals("battle") && battleSongs != null) {
                        String first = (String) ListOps.firstOrNull(battleSongs);
                        if (first != null) {
                            if (battleSongs.size() > 1 && ((CharSequence) battleSongs.get(1)).length() > 0) {
                                Object challenger = battleSongs.get(1);
                                phaseLine = new StringBuilder(first).append(" set the bar. ").append(challenger)
                                        .append(", beat that!").toString();
                                break;
                            }
                            phaseLine = first.concat(" set the bar. Who dares?");
                        }
                    }
                    break;
                case -493563858:
                    if (gamePhase.equals("playing")) {
                        // The last-call countdown is shown only while the stage mode is "idle" or
                        // "results". In any other mode the number is dropped. A value of 10 yields
                        // the prompt with 10 placed before " s".
                        Number number = g.lastCallS;
                        if (number != null) {
                            if (!ListUtils.listOf(new String[]{"idle", "results"}).contains(stageName)) {
                                number = null;
                            }
                            if (number != null) {
                                phaseLine = Strings.surroundInt(number.intValue(),
                                        "The round is sung: anyone else? The final in ", " s");
                            }
                        }
                    }
                    break;
                case -1948940:
                    if (!gamePhase.equals("roulette")) {
                        break;
                    }
                    // If a singer has been drawn, the line names the title and the singer. With an
                    // empty singer it says roulette is running for the title, followed by an
                    // ellipsis.
                    if (gameRoulette != null) {
                        String sender = gameRoulette.singer;
                        int length = sender.length();
                        String title = gameRoulette.title;
                        if (length != 0) {
                            phaseLine = Strings.concat4("Roulette: ", title, " sings ", sender);
                            break;
                        }
                        phaseLine = Strings.concat3("Song roulette for ", title, "\u2026");
                    }
                    break;
                case 113097563:
                    if (!gamePhase.equals("wheel")) {
                        break;
                    }
                    phaseLine = "Spin the wheel! Who's next?";
                    break;
                case 1947838576:
                    if (!gamePhase.equals("duetdare")) {
                        break;
                    }
                    // This follows the same pattern as battle. Two names give "Duet dare! X + Y".
                    // A missing or empty second name gives "X goes solo". An empty list gives no
                    // line.
                    if (gameDuetDare != null) {
                        String first = (String) ListOps.firstOrNull(gameDuetDare);
                        if (first != null) {
                            if (gameDuetDare.size() > 1 && ((CharSequence) gameDuetDare.get(1)).length() > 0) {
                                phaseLine = "Duet dare! " + first + " + " + gameDuetDare.get(1);
                                break;
                            }
                            phaseLine = Strings.concat3("Duet dare! ", first, " goes solo");
                        }
                    }
                    break;
                case 2094534784:
                    {
                        if (!gamePhase.equals("singoff")) {
                            break;
                        }
                        // Sing-off contenders are joined with " vs ". A null list leaves the phase
                        // line out.
                        List contenders = g.singoff;
                        if (contenders != null) {
                            phaseLine = "It's a tie! Sing-off: ".concat(ListOps.joinToString(contenders, " vs ", null, null, null, 62));
                        }
                        break;
                    }
                default:
                    break;
            }
            // Distinct group keys keep the "no phase line" and "phase line" shapes apart for the
            // composer.
            if (phaseLine == null) {
                $composer2.startGroup(297747491);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(297747492);
                TextStyle titleMedium = ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
                FontWeights normal = FontWeights.NORMAL;
                Texts.text(phaseLine, null, a2.surface, 0L, null, normal, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, $composer2,
                        1572864, 0, 131002);
                $composer2.endGroup(false);
            }
            // The veto button shows only in the roulette phase when the player is the one drawn
            // (isMe), a singer is set and no veto has been used yet. Its handler is
            // PartyActionHandler kind 15, rebuilt when the session instance changes.
            if (Checks.areEqual(gamePhase, "roulette") && gameRoulette != null && gameRoulette.isMe
                    && gameRoulette.singer.length() > 0 && !gameRoulette.vetoed) {
                $composer2.startGroup(286706679);
                boolean invalidVeto = $composer2.changedInstance(p);
                Object onVeto = $composer2.rememberedValue();
                if (invalidVeto || onVeto == empty) {
                    PartyActionHandler partyActionHandler = new PartyActionHandler((byte) 15);
                    onVeto = partyActionHandler;
                    partyActionHandler.viewModel = p;
                    VarHandle.storeStoreFence();
                    $composer2.updateRememberedValue(onVeto);
                }
                Buttons.outlined("Veto (once)", (Function0) onVeto, null, false, "game.veto", null, $composer2, 24582, 44);
            } else {
                $composer2.startGroup(298041651);
            }
            $composer2.endGroup(false);
            // The pass button shows only in the duet dare phase, when a second name exists and
            // StringUtils2.matches pairs it with the current player's name. Its handler is kind
            // 16.
            if (Checks.areEqual(gamePhase, "duetdare") && gameDuetDare != null && gameDuetDare.size() > 1
                    && StringUtils2.matches((String) gameDuetDare.get(1),
                            ((PartyUi) settings.getValue()).state.me.name)) {
                $composer2.startGroup(286713668);
                boolean invalidPass = $composer2.changedInstance(p);
                Object onPass = $composer2.rememberedValue();
                if (invalidPass || onPass == empty) {
                    PartyActionHandler partyActionHandler = new PartyActionHandler((byte) 16);
                    onPass = partyActionHandler;
                    partyActionHandler.viewModel = p;
                    VarHandle.storeStoreFence();
                    $composer2.updateRememberedValue(onPass);
                }
                Buttons.outlined("Pass on this one", (Function0) onPass, null, false, "game.duetpass", null, $composer2, 24582,
                        44);
            } else {
                $composer2.startGroup(298270803);
            }
            $composer2.endGroup(false);
            // One group wraps the whole dare list, so a changing number of dares stays inside it.
            $composer2.startGroup(286717059);
            Iterable dareList = g.dares;
            // Only dares flagged forMe are listed. Dares for other players are never rendered
            // here.
            ArrayList myDares = new ArrayList<>();
            for (Object item : dareList) {
                if (((Dare) item).forMe) {
                    myDares.add(item);
                }
            }
            int size = myDares.size();
            int index = 0;
            // Each dare adds a row: the "from dares you to sing title" text, then a nested row
            // holding Accept and Pass. The rows are positional, with no per-dare key.
            while (index < size) {
                Object item = myDares.get(index);
                index++;
                Dare dare = (Dare) item;
                RowLayout darePolicy = RowLayouts.create(ArrangementUtils.spacedBy(6.0F), start, $composer2, 6);
                int compositeKeyHash4 = Long.hashCode($composer2.compoundKeyHash);
                ComposeNodeScope localScope4 = $composer2.currentCompositionLocalScope();
                Modifier3 dareModifier = Materializer.materialize($composer2, modifier2);
                ComposeUiNode.Companion.getClass();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setPolicy, $composer2, darePolicy);
                NodeUpdater.set(setLocals, $composer2, localScope4);
                BuilderKt.applyKeyHash(compositeKeyHash4, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, dareModifier);
                Texts.text(Strings.concat3(dare.from, " dares you to sing ", dare.title), null, a2.surface, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium, $composer2, 0, 0,
                        131066);
                // The button row spaces its children 8 dp apart and aligns them to the top.
                RowPolicy buttonsPolicy = RowColumnLayout.remember(ArrangementUtils.spacedBy(8.0F), top, $composer2, 6);
                int compositeKeyHash5 = Long.hashCode($composer2.compoundKeyHash);
                ComposeNodeScope localScope5 = $composer2.currentCompositionLocalScope();
                Modifier3 buttonsModifier = Materializer.materialize($composer2, modifier2);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setPolicy, $composer2, buttonsPolicy);
                NodeUpdater.set(setLocals, $composer2, localScope5);
                BuilderKt.applyKeyHash(compositeKeyHash5, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, buttonsModifier);
                // The non-short-circuit | makes both changedInstance checks run on every
                // composition, which keeps the composer's slot reads in step. The handler is
                // rebuilt when either the session or the dare instance changes.
                boolean invalidAccept = $composer2.changedInstance(p) | $composer2.changedInstance(dare);
                Object onAccept = $composer2.rememberedValue();
                if (invalidAccept || onAccept == empty) {
                    DareAction dareAction = new DareAction((byte) 0);
                    onAccept = dareAction;
                    dareAction.viewModel = p;
                    dareAction.dare = dare;
                    VarHandle.storeStoreFence();
                    $composer2.updateRememberedValue(onAccept);
                }
                Buttons.filled("Accept", (Function0) onAccept, null, false, 0L, "dare.accept", null, $composer2, 196614, 92);
                // Decline uses its own remembered slot, with DareAction kind 1 instead of kind 0
                // but the same session and dare captures.
                boolean invalidDecline = $composer2.changedInstance(p) | $composer2.changedInstance(dare);
                Object onDecline = $composer2.rememberedValue();
                if (invalidDecline || onDecline == empty) {
                    DareAction dareAction = new DareAction((byte) 1);
                    onDecline = dareAction;
                    dareAction.viewModel = p;
                    dareAction.dare = dare;
                    VarHandle.storeStoreFence();
                    $composer2.updateRememberedValue(onDecline);
                }
                Buttons.outlined("Pass", (Function0) onDecline, null, false, "dare.pass", null, $composer2, 24582, 44);
                // The first close ends the button row and the second ends the dare row, in reverse
                // order of creation.
                $composer2.endGroup(true);
                $composer2.endGroup(true);
            }
            $composer2.endGroup(false);
            AppFonts.styledText("THE LEADERBOARD", 9.0, a2.hot, null, null, 0.0, false, false, $composer2, 54, 248);
            // The leaderboard has three cases. An observer view shows a note that the TV names the
            // winner. The player's own view with no standings shows the empty-state text.
            // Otherwise at most the first five standings are shown, with the current player's name
            // and a battle-style flag.
            if (!isMine) {
                $composer2.startGroup(298979618);
                TextStyle bodySmall = ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                long hot = a2.hot;
                Texts.text("The TV names the winner next.", TestTags.testTag(modifier2, "game.leaderboard.held"), hot, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer2, 54, 0, 131064);
                $composer2.endGroup(false);
            } else if (gameStandings.isEmpty()) {
                $composer2.startGroup(299193115);
                TextStyle bodySmall = ((MaterialThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                long hot = a2.hot;
                Texts.text("No scores yet - the leaderboard fills up after the first song is judged.",
                        TestTags.testTag(modifier2, "game.leaderboard.empty"), hot, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodySmall, $composer2, 54, 0, 131064);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(286752506);
                QuizScreens.standingsTable(ListOps.take(gameStandings, 5),
                        ((PartyUi) settings.getValue()).state.me.name, Checks.areEqual(gameStyle, "battle"),
                        $composer2, 0);
                $composer2.endGroup(false);
            }
            // Team scores appear only in teams style with exactly two entries. Each entry is cast
            // to Integer, so non-integer scores fail here. Entries 12 and 9 give "TEAM 1  12" in
            // the accent colour and "TEAM 2  9" in neon, each number formatted by Labels.number.
            if (Checks.areEqual(gameStyle, "teams") && gameTeams.size() == 2) {
                $composer2.startGroup(286757278);
                // The team row fills the full width so both labels spread across it.
                Modifier3 fullWidth = ModifierExt.fillMaxWidth(modifier2, 1.0F);
                RowPolicy teamsPolicy = RowColumnLayout.remember(bl2.g, top, $composer2, 6);
                int compositeKeyHash6 = Long.hashCode($composer2.compoundKeyHash);
                ComposeNodeScope localScope6 = $composer2.currentCompositionLocalScope();
                Modifier3 teamsModifier = Materializer.materialize($composer2, fullWidth);
                ComposeUiNode.Companion.getClass();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setPolicy, $composer2, teamsPolicy);
                NodeUpdater.set(setLocals, $composer2, localScope6);
                BuilderKt.applyKeyHash(compositeKeyHash6, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, teamsModifier);
                String teamOne = "TEAM 1  ".concat(Labels.number((Integer) gameTeams.get(0)));
                long accent = a2.accent;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                Texts.text(teamOne, null, accent, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialThemeValues) $composer2.consume(themeLocal)).typography.bodyMedium, $composer2, 1572864, 0, 131002);
                Texts.text("TEAM 2  ".concat(Labels.number((Integer) gameTeams.get(1))), null, a2.neon, 0L, null, semiBold,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((MaterialThemeValues) $composer2.consume(themeLocal)).typography.bodyMedium, $composer2, 1572864, 0, 131002);
                // Closes the team row node, then its group.
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(299924467);
                $composer2.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        if (b == 0) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Kind 0 draws navigation. In window layout it shows the sidebar. Otherwise it shows
            // the bottom pill bar, lifted above the navigation bars.
            boolean asWindow = this.flag;
            Screen screen = (Screen) this.model;
            Function1 onNavigate = (Function1) this.payload;
            BoxScopeAligner boxFactory = BoxScopeAligner.a;
            State playingVisualizer = (MutableState) this.playerState;
            LazyValue footerHeight = (LazyValue) this.colors;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                if (asWindow) {
                    composer.startGroup(1746378397);
                    // The window sidebar is placed at centre-start, inset by the safe content
                    // insets on the selected sides and given 8 dp as its first padding value.
                    Modifier3 aligned = boxFactory.a(modifier, AlignmentCompanion.centerStart);
                    ShellUi.sidebar(screen, onNavigate, PaddingModifiers.padding(
                            NoiseUtil.insetsPadding(aligned, InsetSides.only(SystemInsets.current(composer).safeContent, 57)),
                            8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1746698410);
                    // The select callback captures onNavigate and the visualiser state. It is
                    // rebuilt when onNavigate changes by equality, not only by instance.
                    boolean invalid = composer.changed(onNavigate);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        Function1Action action = new Function1Action((byte) 6);
                        remembered = action;
                        action.payload = onNavigate;
                        action.model = playingVisualizer;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    boolean isPlayingVisualizer = (Boolean) playingVisualizer.getValue();
                    Modifier3 aligned = boxFactory.a(modifier, AlignmentCompanion.bottomCenter);
                    Modifier3 footer = PaddingModifiers.padding(
                            NoiseUtil.insetsPadding(aligned, SystemInsets.current(composer).navigationBars), 0.0F, 0.0F, 0.0F,
                            12.0F, 7);
                    // The footer height is clamped at zero before use as the first padding value.
                    // A value of -4 dp becomes 0 dp, while 20 dp passes unchanged.
                    DpHelper height = DpHelper.of(((DpHelper) footerHeight.getValue()).value);
                    DpHelper zero = DpHelper.of(0.0F);
                    ShellUi.PillBubble(screen, onSelect, isPlayingVisualizer,
                            PaddingModifiers.padding(footer, (height.compareTo(zero) < 0 ? zero : height).value, 0.0F, 0.0F,
                                    0.0F, 14), (UiComposer) composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 1) {
            Object selection = this.model;
            ArrayList items = (ArrayList) this.playerState;
            Function1 onPick = (Function1) this.payload;
            Modifier3 modifier = (Modifier3) this.colors;
            boolean asWindow = this.flag;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // Kind 1 forwards its captures to the switch toggle with a fixed changed-flag value
            // taken from ShortMath.updateChangedFlags, not from p2. Kinds 2, 5, 8, 9, 11 and 12
            // follow the same pattern with their own constants.
            PillControlsKt.switchToggle(selection, items, onPick, modifier, asWindow, composer, ShortMath.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (b == 2) {
            String title = (String) this.model;
            boolean asWindow = this.flag;
            Function0 onNew = (Function0) this.payload;
            Modifier3 modifier = (Modifier3) this.playerState;
            Function0 onOpenCloud = (Function0) this.colors;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            JukeboxScreens.header(title, asWindow, onNew, modifier, onOpenCloud, composer, ShortMath.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (b == 3) {
            String title = (String) this.model;
            VisualizerMode visualizer = (VisualizerMode) this.payload;
            boolean shared = this.flag;
            Function0 onHelp = (Function0) this.playerState;
            PlaybackStatus playbackStatus = (PlaybackStatus) this.colors;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String visualizerName = null;
                if (visualizer != null) {
                    visualizerName = visualizer.name;
                }
                String summary;
                // The visualiser name is compared upper-cased, so "pacman" and "Pacman" both
                // become "CHOMP". Likewise GALAGA becomes "SQUADRON" and INVADERS becomes "SWARM".
                // Every other name keeps its original case, and each hash branch confirms with
                // equals before renaming.
                if (visualizerName != null && visualizerName.length() != 0) {
                    String upper = visualizerName.toUpperCase(Locale.ROOT);
                    int hashCode = upper.hashCode();
                    if (hashCode != -1942534264) {
                        if (hashCode != 1406176530) {
                            if (hashCode == 2095027433 && upper.equals("GALAGA")) {
                                visualizerName = "SQUADRON";
                            }
                        } else if (upper.equals("INVADERS")) {
                            visualizerName = "SWARM";
                        }
                    } else if (upper.equals("PACMAN")) {
                        visualizerName = "CHOMP";
                    }
                    // With a visualiser, the summary reads "title · display name on the jukebox".
                    summary = Strings.concat4(title, " \u00b7 ", VisualizerNames.display(visualizerName), " on the jukebox");
                } else {
                    // Without a named visualiser, the summary mentions the jukebox when shared.
                    // Otherwise it names this device as a tablet or phone, according to
                    // DeviceFlags.isTablet.
                    summary = shared ? title.concat(" \u2014 colours here and on the jukebox")
                            : Strings.concat3(title, " \u2014 colours on this ", DeviceFlags.isTablet ? "tablet" : "phone");
                }
                // The card body is VisualizerContent kind 20, which receives the playback status,
                // the visualiser and the help callback. It is passed through
                // ComposableLambdas.remember so the same lambda slot is reused.
                VisualizerContent content = new VisualizerContent((byte) 20);
                content.status = playbackStatus;
                content.visualizer = visualizer;
                content.onOpen = onHelp;
                VarHandle.storeStoreFence();
                SectionCards.card("Look and visualisers", summary, null, ComposableLambdas.remember(1732623251, content, composer),
                        onHelp, composer, 3078, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 4) {
            Function2 leadingIcon = (Function2) this.model;
            TabColors tabColors = (TabColors) this.payload;
            boolean selected = this.flag;
            Function2 trailingIcon = (Function2) this.playerState;
            Function2 label = (Function2) this.colors;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Kind 4 lays out a tab. The leading and trailing icons, when present, each get
                // their own content colour, chosen by selected from the tab colours. A missing
                // icon still opens an empty group, which keeps the group structure stable.
                if (leadingIcon != null) {
                    composer.startGroup(-864613344);
                    ProvidedLocalValue leadingColor = ContentColorLocal
                            .provides(ColorFactory.of(selected ? tabColors.selectedLeading : tabColors.idleLeading));
                    ModalInvoker invoker = new ModalInvoker((byte) 3);
                    invoker.delegate = leadingIcon;
                    VarHandle.storeStoreFence();
                    CompositionLocalShortcuts.a(leadingColor, ComposableLambdas.remember(1241781204, invoker, composer), composer, 56);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-864297175);
                    composer.endGroup(false);
                }
                // The label is always wrapped in the label colour. Its ScreenContent kind 21 body
                // receives all three slots, not just the label.
                ProvidedLocalValue labelColor = ContentColorLocal
                        .provides(ColorFactory.of(selected ? tabColors.selectedLabel : tabColors.idleLabel));
                ScreenContent screenContent = new ScreenContent((byte) 21);
                screenContent.first = leadingIcon;
                screenContent.second = trailingIcon;
                screenContent.third = label;
                VarHandle.storeStoreFence();
                CompositionLocalShortcuts.a(labelColor, ComposableLambdas.remember(-893579015, screenContent, composer), composer, 56);
                if (trailingIcon != null) {
                    composer.startGroup(-863399043);
                    ProvidedLocalValue trailingColor = ContentColorLocal
                            .provides(ColorFactory.of(selected ? tabColors.selectedTrailing : tabColors.idleTrailing));
                    ModalInvoker invoker = new ModalInvoker((byte) 4);
                    invoker.delegate = trailingIcon;
                    VarHandle.storeStoreFence();
                    CompositionLocalShortcuts.a(trailingColor, ComposableLambdas.remember(-782441013, invoker, composer), composer, 56);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-863079991);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 5) {
            PlayerState player = (PlayerState) this.model;
            List devices = (List) this.payload;
            boolean asWindow = this.flag;
            String confirmCode = (String) this.playerState;
            Modifier3 modifier = (Modifier3) this.colors;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            PairingScreens.scanRow(player, devices, asWindow, confirmCode, modifier, composer,
                    ShortMath.updateChangedFlags(24585));
            return Unit.INSTANCE;
        }
        if (b == 6) {
            DeckState deck = (DeckState) this.model;
            Context context = (Context) this.payload;
            BitmapPalette bitmapPalette = (BitmapPalette) this.playerState;
            boolean compact = this.flag;
            IconPalette iconPalette = (IconPalette) this.colors;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Unit unit = Unit.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Kind 6 shows the permission card until the deck is ready. When it is ready, an
                // empty group stands in for that card, and a surface follows with corner sizes 10,
                // 0, 10 and 0 holding the RowHost kind 0 content.
                if (!deck.isReady()) {
                    composer.startGroup(-111403317);
                    SectionCard.permissionCard(context, bitmapPalette, composer, 64);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-111374487);
                    composer.endGroup(false);
                    Shape outlined = ShapeModifiers.base(ShapeDefault.INSTANCE).withCorners(new CornerRadii(
                            new CornerSize(10.0F, 2), new CornerSize(0.0F, 2), new CornerSize(10.0F, 2),
                            new CornerSize(0.0F, 2)));
                    // RowHost receives the compact flag, context, icon palette and deck.
                    RowHost rowHost = new RowHost((byte) 0);
                    rowHost.flag = compact;
                    rowHost.context = context;
                    rowHost.palette = iconPalette;
                    rowHost.deck = deck;
                    VarHandle.storeStoreFence();
                    SectionCards.surface(outlined, 1, ComposableLambdas.remember(893939485, rowHost, composer), composer, 3072, 2);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (b == 7) {
            return renderGameScreen(p1, p2);
        }
        if (b == 8) {
            String title = (String) this.model;
            String detail = (String) this.payload;
            boolean checked = this.flag;
            String tag = (String) this.playerState;
            Function0 onClick = (Function0) this.colors;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            QuizScreens.answerRow(title, detail, checked, tag, onClick, composer, ShortMath.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (b == 9) {
            String title = (String) this.model;
            String value = (String) this.payload;
            boolean asWindow = this.flag;
            String draft = (String) this.playerState;
            PartySession session = (PartySession) this.colors;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            HostScreens.pinRow(title, value, asWindow, draft, session, composer, ShortMath.updateChangedFlags(35895));
            return Unit.INSTANCE;
        }
        if (b == 10) {
            PartySession session = (PartySession) this.model;
            boolean selected = this.flag;
            AwowColors palette = (AwowColors) this.payload;
            String pin = (String) this.colors;
            State settings = (MutableState) this.playerState;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Object empty = ComposerEmpty.EMPTY;
            // Kind 10 builds the room row. It contains a PIN box, with a neon background when
            // selected and accent otherwise, and a host status line weighted to fill the rest.
            // When the room is hosted here and a host panel exists, a second row with the host
            // badge and HOST button follows.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                dp gap = ArrangementUtils.spacedBy(10.0F);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                RowPolicy rowPolicy = RowColumnLayout.remember(gap, centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope localScope = composer.currentCompositionLocalScope();
                Modifier3 materialized = Materializer.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeSetters.MEASURE_POLICY;
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeNodeSetters.COMPOSITION_LOCALS;
                NodeUpdater.set(setLocals, composer, localScope);
                Integer hashValue = compositeKeyHash;
                NodeSetter setKeyHash = ComposeNodeSetters.COMPOSITE_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, hashValue);
                NodeUpdater.commit(composer);
                NodeSetter setModifier = ComposeNodeSetters.MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);
                long background;
                if (selected) {
                    background = palette.neon;
                } else {
                    background = palette.accent;
                }
                Modifier3 pinBox = PaddingModifiers.symmetric(
                        Backgrounds.background(modifierCompanion, background, Shapes.rectangle()), 8.0F, 6.0F);
                // The PIN box semantics lambda is keyed on the selected value and rebuilt whenever
                // it flips.
                boolean invalid = composer.changed(selected);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    SelectionFlag selectionFlag = new SelectionFlag((byte) 14);
                    remembered = selectionFlag;
                    selectionFlag.on = selected;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Modifier3 pinSemantics = SemanticsModifiers.semantics(pinBox, false, (Function1) remembered);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope localScope2 = composer.currentCompositionLocalScope();
                Modifier3 pinModifier = Materializer.materialize(composer, pinSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, localScope2);
                BuilderKt.applyKeyHash(compositeKeyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, pinModifier);
                AppFonts.styledText(pin, 9.0, palette.labelColor, null, null, 0.0, false, false, composer, 48, 248);
                // The first close ends the PIN box. The close after the host line ends the room
                // row, so the host panel row is its sibling.
                composer.endGroup(true);
                session.getClass();
                boolean isHost = session.isHostRoom();
                HostInfo host = session.currentState().host;
                String hostLine;
                // Hosting here gives "YOU ARE THE HOST". A known host named X gives "X IS HOST". A
                // null host or an empty name gives "NO HOST YET".
                if (isHost) {
                    hostLine = "YOU ARE THE HOST";
                } else if (host != null) {
                    String hostName = host.name;
                    if (hostName.length() > 0) {
                        hostLine = hostName.concat(" IS HOST");
                    } else {
                        hostLine = "NO HOST YET";
                    }
                } else {
                    hostLine = "NO HOST YET";
                }
                // The host line turns gold only when the room is hosted here. Otherwise it uses
                // the surface colour.
                long hostColor = session.isHostRoom() ? palette.gold : palette.surface;
                Modifier3 base = modifierCompanion;
                AppFonts.styledText(hostLine, 9.0, hostColor, RowWeights.weight(base, 1.0F), null, 0.0, false, false,
                        composer, 48, 240);
                composer.endGroup(true);
                if (session.isHostRoom() && ((PartyUi) settings.getValue()).state.hostPanel != null) {
                    composer.startGroup(1284731025);
                    RowPolicy hostPolicy = RowColumnLayout.remember(ArrangementUtils.spacedBy(10.0F), centerVertically,
                            composer, 54);
                    int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeNodeScope localScope3 = composer.currentCompositionLocalScope();
                    Modifier3 hostModifier = Materializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, hostPolicy);
                    NodeUpdater.set(setLocals, composer, localScope3);
                    BuilderKt.applyKeyHash(compositeKeyHash3, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, hostModifier);
                    QuizScreens.hostBadge(session, true, null, composer, 56, 4);
                    boolean invalidHost = composer.changedInstance(session);
                    Object onHost = composer.rememberedValue();
                    if (invalidHost || onHost == empty) {
                        PartyActionHandler partyActionHandler = new PartyActionHandler((byte) 23);
                        onHost = partyActionHandler;
                        partyActionHandler.viewModel = session;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onHost);
                    }
                    // The HOST button takes weight 1 only while the session has no song title.
                    // Otherwise it keeps its natural width.
                    Buttons.filled("HOST", (Function0) onHost,
                            session.getSongTitle() == null ? RowWeights.weight(base, 1.0F) : base, false, palette.gold,
                            "host.open", ComposeSnackbarState.activeSpinnerContent, composer, 1769478, 8);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1172463521);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (b == 11) {
            PrompterState prompter = (PrompterState) this.model;
            boolean asWindow = this.flag;
            String title = (String) this.payload;
            TitlePair step = (TitlePair) this.playerState;
            String streak = (String) this.colors;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            StageScreens.showPrompter(prompter, asWindow, title, step, streak, (UiComposer) composer, ShortMath.updateChangedFlags(57));
            return Unit.INSTANCE;
        }
        if (b == 12) {
            ChipRow chipRow = (ChipRow) this.model;
            boolean pressed = this.flag;
            ChipIcon icon = (ChipIcon) this.payload;
            ChipColors chipColors = (ChipColors) this.playerState;
            Shape blendMode = (Shape) this.colors;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            chipRow.chip(pressed, icon, chipColors, blendMode, composer, ShortMath.updateChangedFlags(114822145));
            return Unit.INSTANCE;
        }
        if (b == 13) {
            SharedBase shareResult = (SharedBase) this.model;
            EasyConnectViewModel easyConnect = (EasyConnectViewModel) this.payload;
            AwowColors palette = (AwowColors) this.colors;
            boolean highlighted = this.flag;
            State now = (MutableState) this.playerState;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            PresenceState shareState = null;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Map statusPalette = StatusPalette.palette;
                boolean sharingNow;
                // Sharing counts as live only if the view model reports sharing and more than 0
                // seconds remain at the current time. A null remaining count counts as 0.
                if (easyConnect.isSharing()) {
                    Integer remaining = easyConnect.remainingSeconds(((Number) now.getValue()).longValue());
                    sharingNow = (remaining != null ? remaining.intValue() : 0) > 0;
                } else {
                    sharingNow = false;
                }
                // The share result takes priority. Shared maps to SHARING and NotShared maps to
                // FAILED. Only when neither applies does a live share map to SHARING; otherwise
                // the state stays null.
                if (shareResult.equals(Shared.INSTANCE)) {
                    shareState = PresenceState.SHARING;
                } else if (shareResult instanceof NotShared) {
                    shareState = PresenceState.FAILED;
                } else if (sharingNow) {
                    shareState = PresenceState.SHARING;
                }
                JukeboxWifiSetupScreens.JoinStateEffect(shareState, composer, 0);
                // A non-null state takes its tint from the status palette, and getValueOrThrow
                // throws for a state missing from the palette. A null state uses the accent
                // colour. The icon animates when highlighted or when the state's pulse is
                // positive.
                StatusIcons.icon(R.drawable.sym_wifi_fill, ModifierExt.size(ModifierCompanion.INSTANCE, 1.0F),
                        shareState != null
                                ? ((PresenceSpec) Maps.getValueOrThrow(shareState, StatusPalette.palette)).tint << 32
                                : palette.accent,
                        highlighted || shareState != null
                                && ((PresenceSpec) Maps.getValueOrThrow(shareState, StatusPalette.palette)).pulse > 0,
                        0, composer, 48, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        WifiMoveState jukeboxState = (WifiMoveState) this.model;
        PresenceState tintState = (PresenceState) this.payload;
        AwowColors palette = (AwowColors) this.playerState;
        JoinFailure failure = (JoinFailure) this.colors;
        boolean connecting = this.flag;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fallthrough checks its cases in priority order: a finished move, then a join
            // failure, then connecting, then the idle Wi-Fi badge. A failure is therefore hidden
            // once the move is done.
            if (jukeboxState.equals(MoveDone.INSTANCE)) {
                composer.startGroup(-1979964781);
                // Both the check and the bad-signal icons take their tint from the palette entry
                // when a tint state is given. Without one, the check uses dim and the bad-signal
                // icon uses gold.
                StatusIcons.icon(R.drawable.sym_check, ModifierExt.size(modifierCompanion, 1.0F),
                        tintState != null
                                ? ((PresenceSpec) Maps.getValueOrThrow(tintState, StatusPalette.palette)).tint << 32
                                : palette.dim,
                        false, 1, composer, 24624, 40);
                composer.endGroup(false);
            } else if (failure != null) {
                composer.startGroup(-1979959185);
                StatusIcons.icon(R.drawable.sym_signal_wifi_bad, ModifierExt.size(modifierCompanion, 1.0F),
                        tintState != null
                                ? ((PresenceSpec) Maps.getValueOrThrow(tintState, StatusPalette.palette)).tint << 32
                                : palette.gold,
                        false, 0, composer, 48, 56);
                composer.endGroup(false);
            } else if (connecting) {
                composer.startGroup(-1979948662);
                StatusIcons.icon(R.drawable.sym_router, ModifierExt.size(modifierCompanion, 1.0F), 0L, true, 0, composer, 3120,
                        52);
                composer.endGroup(false);
            } else {
                // The idle case centres a full-size animated Wi-Fi icon in neon, with a second
                // image at 0.8 size layered in the same box.
                composer.startGroup(-1979945470);
                Modifier3 fill = ModifierExt.size(modifierCompanion, 1.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope localScope = composer.currentCompositionLocalScope();
                Modifier3 materialized = Materializer.materialize(composer, fill);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodeSetters.MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(ComposeNodeSetters.COMPOSITION_LOCALS, composer, localScope);
                Integer hashValue = compositeKeyHash;
                NodeUpdater.set(ComposeNodeSetters.COMPOSITE_KEY_HASH, composer, hashValue);
                NodeUpdater.commit(composer);
                NodeUpdater.set(ComposeNodeSetters.MODIFIER, composer, materialized);
                StatusIcons.icon(R.drawable.sym_wifi, ModifierExt.size(modifierCompanion, 1.0F).andThen(modifierCompanion),
                        palette.neon, true, 0, composer, 3072, 48);
                StatusIcons.image(R.drawable.denise, ModifierExt.size(modifierCompanion, 0.8F), 0L, false, composer, 3504);
                // Closes the box node, then the idle group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
