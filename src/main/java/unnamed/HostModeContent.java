/*
 * Composable bodies for a host's mode screen, chosen by kind. Kind 0 draws a play-now confirmation
 * button whose remembered action carries the session, song info, confirm and dismiss callbacks and
 * every game-setup state. Any other kind emits a row with two mode buttons, then a description.
 * When setup is open and no game runs, style, twist, rules and round pickers follow, with a start
 * button. While a game runs, it shows a notice and, when conditions allow, the active rules and a
 * rules-dialog button. The MutableState2 fields are shared by these callbacks, so a choice written
 * by one picker is what the start action later holds.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HostModeContent implements Invocable2 {
    public PartySession session;
    public MutableState2 plainModeState;
    public MutableState2 gameSetupOpen;
    public MutableState2 selectedStyle;
    public MutableState2 selectedTwists;
    public MutableState2 gameRules;
    public MutableState2 selectedRounds;
    /**
     * Kind 0 reads this as the song request; other kinds cast it to KaraokeState.
     */
    public Object state;
    /**
     * Kind 0 casts this to SongInfo; other kinds cast it to AwowColors for button and text
     * colours.
     */
    public Object palette;
    /**
     * Kind 0 uses this as the confirm callback; other kinds cast it to TeamsRoster, the source of
     * teams, styles, twists, team colours and rounds.
     */
    public Object config;
    /**
     * Kind 0 uses this as the dismiss callback; other kinds use it as the state that opens the
     * rules dialog.
     */
    public Object dialogState;
    // Selects which composable body invoke runs.
    public final byte kind;

    public HostModeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte selector = kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        ColorTokens root = ColorTokens.INSTANCE;
        switch (selector) {
            case 0:
                {
                    Object request = this.state;
                    PartySession party = session;
                    SongInfo info = (SongInfo) this.palette;
                    Content onConfirm = (Content) this.config;
                    Content onDismiss = (Content) this.dialogState;
                    MutableState2 plain = plainModeState;
                    MutableState2 setupOpen = this.gameSetupOpen;
                    MutableState2 styleState = this.selectedStyle;
                    MutableState2 twistsState = this.selectedTwists;
                    MutableState2 rulesState = this.gameRules;
                    MutableState2 roundsState = this.selectedRounds;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed;
                    // render is false only when the low two bits of changed equal 2; shouldRender
                    // combines it with bit 0 to choose between composing and skipping to the group
                    // end.
                    boolean render = ((changed = ((Integer) changedArg).intValue()) & 3) != 2;
                    if (composer.shouldRender(changed & 1, render)) {
                        // Non-short-circuit | makes all five checks run on every pass, whatever
                        // the earlier ones returned. The two callbacks are checked with changed
                        // and the other three inputs with changedInstance.
                        boolean invalid = composer.changedInstance(request) | composer.changedInstance(party)
                                | composer.changedInstance(info) | composer.changed(onConfirm)
                                | composer.changed(onDismiss);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt when any checked input changed or on first
                        // composition, when the slot still holds EMPTY. The six MutableState2
                        // holders are stored in it but not checked, so replacing only those
                        // objects does not rebuild it.
                        if (invalid || action == empty) {
                            HostPlayNowAction playNow = new HostPlayNowAction((byte) 0);
                            action = playNow;
                            playNow.plainModeState = plain;
                            playNow.song = request;
                            playNow.gameSetupOpen = setupOpen;
                            playNow.session = party;
                            playNow.songInfo = info;
                            playNow.onConfirm = onConfirm;
                            playNow.onDismiss = onDismiss;
                            playNow.selectedStyle = styleState;
                            playNow.selectedTwists = twistsState;
                            playNow.gameRules = rulesState;
                            playNow.selectedRounds = roundsState;
                            // The store-store fence orders all the field writes before the action
                            // is stored in the composer, so a later read of the remembered value
                            // sees it fully set up.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(action);
                        }
                        cf9.h((Content) action, TestTags.tag(root, "queueme.playnow.yes"), false, null, null,
                                null, ButtonLabels.PLAY_NOW, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    KaraokeState karaoke = (KaraokeState) this.state;
                    AwowColors colors = (AwowColors) this.palette;
                    TeamsRoster roster = (TeamsRoster) this.config;
                    // teams and styles are read once up front. Whether teams is empty later gates
                    // both the setup rules rows and the in-game rules display.
                    Collection teams = roster.teams;
                    Iterable styles = roster.styles;
                    PartySession party = session;
                    MutableState2 plain = plainModeState;
                    MutableState2 setupOpen = this.gameSetupOpen;
                    MutableState2 styleState = this.selectedStyle;
                    MutableState2 twistsState = this.selectedTwists;
                    MutableState2 rulesState = this.gameRules;
                    MutableState2 roundsState = this.selectedRounds;
                    MutableState2 rulesDialog = (MutableState2) this.dialogState;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Builds a full-width row with 8 spacing. The row holds only the two mode
                        // buttons and is closed by endGroup(true) right after GAME ON, so the
                        // description, pickers and notice below sit outside it.
                        dp spacing = Arrangements.spacedBy(8.0F);
                        Combinable rowModifier = FillAndPaddingModifiers.fillMaxWidth(root, 1.0F);
                        MeasurePolicies policy = RowPolicies.rowPolicy(spacing, AlignmentCompanion.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerContext locals = composer.currentLocals();
                        Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Creates the row node on first insertion and reuses it otherwise; the
                        // four setters then run on both paths, so a reused node still receives the
                        // current policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(JukeboxResponses.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(JukeboxResponses.SET_DENSITY, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(JukeboxResponses.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(JukeboxResponses.SET_MODIFIER, composer, materialized);
                        boolean gameMode = karaoke.isGameMode();
                        KGame game = karaoke.game;
                        // The two buttons use opposite readings of isGameMode, so PICK A SONG
                        // shows as selected outside game mode and GAME ON inside it.
                        boolean plainSelected = !gameMode;
                        long neon = colors.neon;
                        Combinable plainWeight = RowWeights.weight(root, 1.0F);
                        // The plain-mode click is rebuilt when karaoke or party changes instance.
                        // plain is stored in the action but not checked.
                        boolean plainInvalid = composer.changedInstance(karaoke) | composer.changedInstance(party);
                        Object plainAction = composer.rememberedValue();
                        if (plainInvalid || plainAction == empty) {
                            ClickAction click = new ClickAction((byte) 16);
                            plainAction = click;
                            click.target = karaoke;
                            click.session = party;
                            click.state = plain;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(plainAction);
                        }
                        HostScreens.modeButton("PICK A SONG", plainSelected, neon, "host.mode.plain", plainWeight,
                                (Content) plainAction, composer, 3078);
                        boolean gameSelected = karaoke.isGameMode();
                        long hot = colors.hot;
                        Combinable gameWeight = RowWeights.weight(root, 1.0F);
                        // The GAME ON click depends only on karaoke and receives setupOpen, the
                        // state that gates the setup pickers below.
                        boolean gameInvalid = composer.changedInstance(karaoke);
                        Object gameAction = composer.rememberedValue();
                        if (gameInvalid || gameAction == empty) {
                            SelectAction select = new SelectAction((byte) 21);
                            gameAction = select;
                            select.target = karaoke;
                            select.state = setupOpen;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(gameAction);
                        }
                        HostScreens.modeButton("GAME ON", gameSelected, hot, "host.mode.game", gameWeight,
                                (Content) gameAction, composer, 3078);
                        composer.endGroup(true);
                        // The description follows a fresh isGameMode reading, so it switches as
                        // soon as the mode flips on a later pass.
                        String description = karaoke.isGameMode()
                                ? "GAME ON: scores, teams and a champion. Everyone who scans joins the game."
                                : "PICK A SONG: drop in, sing solo or a duet, take turns. Cheer, crowd meter, lighters and effects all work.";
                        TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
                        Texts.text(description, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Setup pickers show only when setupOpen is true and no game is running.
                        // Each branch of this and the following conditionals opens its own replace
                        // group, even when empty, so the group structure keeps the same shape from
                        // pass to pass.
                        if ((Boolean) setupOpen.getValue() && !karaoke.isGameMode()) {
                            composer.startReplaceGroup(-1492006143);
                            ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, composer, null, "STYLE");
                            List twistIds = roster.twists;
                            // Style choices are (key, label) pairs in roster order. The list is
                            // presized from the source, with 10 passed as the default.
                            ArrayList styleChoices = new ArrayList<>(IterableOps.collectionSizeOrDefault(styles, 10));
                            for (Style option : (Iterable<Style>) styles) {
                                ListUtils.addPair(option.key, option.label, styleChoices);
                            }
                            // Both style callbacks are remembered with no key. They are created
                            // once and keep the styleState they first captured; selectors 1 and 2
                            // go to choiceRow as its second and fifth arguments.
                            Object onStyleSelected = composer.rememberedValue();
                            if (onStyleSelected == empty) {
                                StateSetter setter = new StateSetter((byte) 1);
                                onStyleSelected = setter;
                                setter.state = styleState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onStyleSelected);
                            }
                            Callback styleCallback = (Callback) onStyleSelected;
                            Object styleCheck = composer.rememberedValue();
                            if (styleCheck == empty) {
                                StateSetter setter = new StateSetter((byte) 2);
                                styleCheck = setter;
                                setter.state = styleState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(styleCheck);
                            }
                            ComposableHelpersKt.choiceRow(styleChoices, styleCallback, null, "host.style",
                                    (Callback) styleCheck, composer, 27696);
                            // Finds the first style whose key equals the selected key. found ends
                            // null when nothing matches, including when styles is empty or the
                            // selected key is null, since equals(null) is false.
                            Iterator iterator = styles.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((Style) found).key.equals((String) styleState.getValue()));
                            Style current = (Style) found;
                            String styleDescription;
                            // A missing style and an empty blurb both give no description, so no
                            // text is drawn and only the empty replace group is opened.
                            if (current == null || (styleDescription = current.blurb).length() <= 0) {
                                styleDescription = null;
                            }
                            if (styleDescription == null) {
                                composer.startReplaceGroup(-1491768033);
                            } else {
                                composer.startReplaceGroup(-1491768032);
                                // Lower-cases the blurb with Locale.ROOT and upper-cases its first
                                // character, so "FAST AND LOUD" becomes "Fast and loud".
                                // Locale.ROOT keeps the result the same whatever the device
                                // language is.
                                Locale locale = Locale.ROOT;
                                String lower = styleDescription.toLowerCase(locale);
                                String capitalized = lower.length() > 0
                                        ? String.valueOf(lower.charAt(0)).toUpperCase(locale) + lower.substring(1) : lower;
                                TextStyle descriptionStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
                                Texts.text(capitalized, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, descriptionStyle, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // The twists picker appears only when the roster lists at least one
                            // twist id.
                            if (!twistIds.isEmpty()) {
                                composer.startReplaceGroup(-1491579831);
                                ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, composer, null, "TWISTS");
                                ArrayList twistChoices = new ArrayList<>(IterableOps.collectionSizeOrDefault(twistIds, 10));
                                for (String twistId : (List<String>) twistIds) {
                                    // Each twist id is labelled from GameLabels.NAMES and falls
                                    // back to the raw id, so an id "x" with no entry is shown as
                                    // "x".
                                    String twistName = (String) GameLabels.NAMES.get(twistId);
                                    if (twistName == null) {
                                        twistName = twistId;
                                    }
                                    ListUtils.addPair(twistId, twistName, twistChoices);
                                }
                                // Both twist callbacks, selectors 3 and 4, are remembered once
                                // with no key and wrap twistsState.
                                Object onTwistSelected = composer.rememberedValue();
                                if (onTwistSelected == empty) {
                                    StateSetter setter = new StateSetter((byte) 3);
                                    onTwistSelected = setter;
                                    setter.state = twistsState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onTwistSelected);
                                }
                                Callback twistCallback = (Callback) onTwistSelected;
                                Object twistCheck = composer.rememberedValue();
                                if (twistCheck == empty) {
                                    StateSetter setter = new StateSetter((byte) 4);
                                    twistCheck = setter;
                                    setter.state = twistsState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(twistCheck);
                                }
                                ComposableHelpersKt.choiceRow(twistChoices, twistCallback, null, "host.twists",
                                        (Callback) twistCheck, composer, 27696);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1491310751);
                                composer.endGroup(false);
                            }
                            // Rules rows appear only when the roster has at least one team.
                            if (!teams.isEmpty()) {
                                composer.startReplaceGroup(-602291068);
                                GameRules2 currentRules = (GameRules2) rulesState.getValue();
                                Object onRulesChanged = composer.rememberedValue();
                                if (onRulesChanged == empty) {
                                    StateSetter setter = new StateSetter((byte) 5);
                                    onRulesChanged = setter;
                                    setter.state = rulesState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onRulesChanged);
                                }
                                StateSetter rulesSetter = (StateSetter) onRulesChanged;
                                // Adapts the remembered setter to the rules callback by passing
                                // each new rules value to transform with a null second argument.
                                // The lambda itself is built anew on every pass, unlike the setter
                                // it wraps.
                                i42 rulesCallback = rules -> rulesSetter.transform(rules, null);
                                List teamList = roster.teams;
                                List teamColors = roster.teamColors;
                                // teamStyle is true only when the selected style key is exactly
                                // "teams".
                                boolean teamStyle = Objects2.equal((String) styleState.getValue(), "teams");
                                List presets = GameRules.PRESETS;
                                GameScreensKt.showRulesRows(currentRules, rulesCallback, teamList, teamColors, teamStyle,
                                        composer, 48);
                            } else {
                                composer.startReplaceGroup(-1491058783);
                            }
                            composer.endGroup(false);
                            // The rounds picker has no condition of its own and shows whenever the
                            // setup section does.
                            ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, composer, null, "ROUNDS");
                            Iterable roundOptions = roster.rounds;
                            ArrayList roundChoices = new ArrayList<>(IterableOps.collectionSizeOrDefault(roundOptions, 10));
                            for (RoundOption round : (Iterable<RoundOption>) roundOptions) {
                                ListUtils.addPair(round.key, round.label, roundChoices);
                            }
                            // Both round callbacks, selectors 6 and 7, are remembered once with no
                            // key and wrap roundsState.
                            Object onRoundSelected = composer.rememberedValue();
                            if (onRoundSelected == empty) {
                                StateSetter setter = new StateSetter((byte) 6);
                                onRoundSelected = setter;
                                setter.state = roundsState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onRoundSelected);
                            }
                            Callback roundCallback = (Callback) onRoundSelected;
                            Object roundCheck = composer.rememberedValue();
                            if (roundCheck == empty) {
                                StateSetter setter = new StateSetter((byte) 7);
                                roundCheck = setter;
                                setter.state = roundsState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(roundCheck);
                            }
                            ComposableHelpersKt.choiceRow(roundChoices, roundCallback, null, "host.rounds",
                                    (Callback) roundCheck, composer, 27696);
                            // The start action is rebuilt only when party or roster changes
                            // instance. It stores the four picker state holders and setupOpen
                            // themselves, not their current values.
                            boolean startInvalid = composer.changedInstance(party) | composer.changedInstance(roster);
                            Object startAction = composer.rememberedValue();
                            if (startInvalid || startAction == empty) {
                                HostGameOnAction start = new HostGameOnAction((byte) 0);
                                startAction = start;
                                start.session = party;
                                start.roster = roster;
                                start.styleState = styleState;
                                start.twistsState = twistsState;
                                start.roundsState = roundsState;
                                start.rulesState = rulesState;
                                start.setupOpen = setupOpen;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(startAction);
                            }
                            ComposableHelpersKt.showTitledText("GAME ON!", (Content) startAction,
                                    FillAndPaddingModifiers.fillMaxWidth(root, 1.0F), false, colors.hot, "host.gameon",
                                    null, composer, 196998, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1490591551);
                            composer.endGroup(false);
                        }
                        if (karaoke.isGameMode()) {
                            composer.startReplaceGroup(-1490525118);
                            String gameSummary = GameLabels.describe(game, karaoke.hostPanel);
                            // The summary is wrapped in parentheses only when non-empty. A summary
                            // "3 rounds" gives "The game is on (3 rounds). To change the style,
                            // end this game first.", and an empty one gives "The game is on. To
                            // change the style, end this game first.".
                            String notice = Strings.concat("The game is on",
                                    gameSummary.length() == 0 ? "" : Strings.concat(" (", gameSummary, ")"),
                                    ". To change the style, end this game first.");
                            LocalKey themeKey = ThemedComposables.ThemeLocal;
                            TextStyle noticeStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.body;
                            Texts.text(notice, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    noticeStyle, composer, 0, 0, 131066);
                            // The rules summary and button appear only when the roster has teams
                            // and the game exists, is on and is not ending. The null check comes
                            // before any field of game is read.
                            if (!teams.isEmpty() && game != null && game.on && !game.isEndingPhase()) {
                                composer.startReplaceGroup(-1490138517);
                                GameRules2 activeRules = game.rules;
                                // A null rules object shows no summary, but the GAME RULES button
                                // below still appears.
                                if (activeRules == null) {
                                    composer.startReplaceGroup(-1490102930);
                                } else {
                                    composer.startReplaceGroup(-1490102929);
                                    // The summary takes team form when the running game's style is
                                    // "teams", which is read from the game, not from the style
                                    // currently picked in setup.
                                    String rulesSummary = activeRules.describe(Objects2.equal(game.style, "teams"));
                                    TextStyle labelStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.label;
                                    FontWeights weight = FontWeights.EMPHASIS;
                                    Texts.text(rulesSummary, null, colors.dim, 0L, null, weight, null, 0L, null, 0L, 0,
                                            false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                                }
                                composer.endGroup(false);
                                // Remembered with no key, so the dialog opener is built once and
                                // keeps the first rulesDialog state it captured.
                                Object openRules = composer.rememberedValue();
                                if (openRules == empty) {
                                    OpenDialogAction open = new OpenDialogAction((byte) 19);
                                    openRules = open;
                                    open.state = rulesDialog;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(openRules);
                                }
                                ComposableHelpersKt.showTextButton("GAME RULES", (Content) openRules,
                                        FillAndPaddingModifiers.fillMaxWidth(root, 1.0F), false, "host.rules",
                                        ComposeSnackbarState.pendingSpinnerContent, composer, 221622, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1489717599);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1489695775);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
