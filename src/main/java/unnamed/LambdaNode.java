/*
 * Holds up to five captured values and, depending on the arity byte fixed at construction, runs
 * one of twenty-six composable bodies when invoked with a composer and a changed mask. Most
 * arities cast the captures and forward them to a screen-level function with a constant mask. The
 * others build their UI inline: they open keyed groups, emit layout nodes, and remember callback
 * objects in composer slots. Arities 21, 22 and 23 delegate to the three private render methods.
 * The only state is the captured fields, and the creator must fill them with the types the chosen
 * arity expects before the first call to invoke.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Composable content lambdas; {@code arity} selects which body {@link #invoke} runs. */
public final class LambdaNode implements Lambda2 {
    /**
     * Chosen once and never changed, so one instance always runs the same body. Any value outside
     * 0 to 24 falls through to the default branch, which renders the speaker settings section.
     */
    public final byte arity;
    /**
     * The creator writes these public fields after construction. Each branch casts them to its own
     * types, so filling them for the wrong arity throws ClassCastException only when invoke runs,
     * not at assignment.
     */
    public Object captured0; public Object captured1;
    public Object captured2; public Object captured3; public Object captured4;
    /**
     * Stores only the arity; all five captures stay null until the creator assigns them.
     */
    public LambdaNode(byte arity) { this.arity = arity; }

    /**
     * Arity 21 renders the player roster. In teams mode with at least two players it may show a
     * shuffle-teams button first. Then it emits one row per player with a badge, a name line, a
     * detail line and, in most cases, an overflow menu. It always returns the unit instance.
     */
    private final Object renderTeamList(Object arg0, Object arg1) {
        GameSession session = (GameSession) captured0;
        // Reads the players list once per invocation and uses it for both the two-player check and
        // the row loop.
        List players = ((Roster) captured1).players;
        PartySession screen = (PartySession) this.captured2;
        AwowColors theme = (AwowColors) this.captured3;
        MutableValue state = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        // Skips the whole body only when the low two bits of the mask equal 2 and the composer
        // agrees. The else branch then calls skipToGroupEnd so the previous output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Read once and reused for three decisions: whether to offer shuffle, whether to show
            // team numbers, and whether the host row gets a menu.
            boolean teamsMode = session.teamsMode;
            teamsBlock: {
                // Shuffle is considered only with teams on and two or more players. With teams
                // off, or a single player, the else branch opens an empty group under the same key
                // as the "points exist" path.
                if (teamsMode && players.size() >= 2) {
                    Scoreboard scoreboard = session.scoreboard;
                    shuffleButton: {
                        // A null scoreboard or a null or empty entries list counts as "no points
                        // yet". Control then leaves the labelled block normally and reaches the
                        // button code.
                        if (scoreboard != null) {
                            List entries = scoreboard.entries;
                            if (entries != null && !entries.isEmpty()) {
                                // Once any team has points, the shuffle button is hidden.
                                Iterator iterator = entries.iterator();
                                // Walks the entries until one has positive points. If every entry
                                // has points of zero or less, the iterator runs out and the break
                                // reaches the button. For example, points 0,0 shows the button,
                                // while 0,3 stops at 3 and hides it.
                                do {
                                    if (!iterator.hasNext()) {
                                        break shuffleButton;
                                    }
                                } while (((ScoreEntry) iterator.next()).points <= 0);
                                // An empty group marks the hidden-button state, with a key
                                // different from the shown state's group. The break then skips the
                                // button code, so exactly one of the two groups opens per
                                // composition.
                                composer.startReplaceableGroup(1125542140);
                                composer.endGroup(false);
                                break teamsBlock;
                            }
                        }
                    }
                    composer.startReplaceableGroup(1125335525);
                    // The shuffle content lambda captures only the screen. The fence orders that
                    // field write before the lambda is handed to ComposableLambdas.create, so any
                    // thread that sees the object also sees its capture.
                    ActionLambda shuffle = new ActionLambda((byte) 4);
                    shuffle.captured0 = screen;
                    VarHandle.storeStoreFence();
                    // ComposableLambdas.create wraps the content under a fixed key with this
                    // composer. That lets the composer match the same lambda slot across
                    // recompositions.
                    WideButtons.show("SHUFFLE TEAMS", "Even, random teams in one go", ComposableLambdas.create(1964523850, shuffle, composer), composer, 438);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1125542140);
                    composer.endGroup(false);
                }
            }
            // Rows are emitted in list order with no per-player key group, so the composer matches
            // each row to its slots by position. Reordering players reuses slots, and any
            // remembered menu state, by index.
            for (Player player : (List<Player>) players) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Each row fills the full width and is at least 48 tall.
                UiModifier rowModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                int playerId = player.playerId;
                boolean isHost = player.isHost;
                // Tags the row with the player id, so id 7 yields "host.player.7", which lets each
                // row be found by name.
                UiModifier taggedRow = ModifierUtils.withName(rowModifier, "host.player." + playerId);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Children are spaced 10 apart and centred vertically.
                MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                // The hash, local scope and materialized modifier are all taken before
                // startReusableNode, so they describe the position where the node is about to be
                // placed.
                int hash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope scope = composer.currentCompositionLocalScope();
                UiModifier materialized = ClipKt.composed(composer, taggedRow);
                // Node pattern used throughout: start a reusable node, then create it when the
                // composer is inserting new content or reuse the existing one otherwise. Next,
                // push the measure policy, local scope, key hash and modifier through setters,
                // emit children, and close with endGroup(true).
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                // emitIfChanged applies a setter only when the value differs from what the node
                // already holds, so unchanged rows do little work on recomposition.
                SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setDensity = ComposeNodeSetters.SET_DENSITY;
                SetterKt.emitIfChanged(setDensity, composer, scope);
                Integer hashValue = hash;
                NodeSetter setHash = ComposeNodeSetters.SET_HASH;
                SetterKt.emitIfChanged(setHash, composer, hashValue);
                SetterKt.emitUnit(composer);
                NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                SetterKt.emitIfChanged(setModifier, composer, materialized);
                // Draws the player's badge at size 24 as the row's first child.
                ComposableHelpersKt.showPaletteCard(player.badge, null, 24, composer, 384);
                // A weight of 1 with fill enabled makes the text column take all the width left
                // after the badge and menu.
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeScope columnScope = composer.currentCompositionLocalScope();
                UiModifier columnModifier = ClipKt.composed(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
                SetterKt.emitIfChanged(setDensity, composer, columnScope);
                // For the column, updateKeyHash takes the place of the separate boxed-hash emit
                // used for the row.
                BuilderKt.updateKeyHash(columnHash, composer, setHash, composer);
                SetterKt.emitIfChanged(setModifier, composer, columnModifier);
                // Appends the suffix only for the host. For example, a host named P1 shows as "P1
                // (host)", and other players show their name unchanged.
                String name = BooleanFormat.concat(player.playerName, isHost ? " (host)" : "");
                LocalKey themeLocal = LocalTypography.ThemeLocal;
                // The typography comes from a composition local, so a theme change recomposes this
                // text.
                TextStyle body = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyColor;
                TypographyStyle bodyWeight = TypographyStyle.BODY;
                Text.render(name, null, theme.ink, 0L, null, bodyWeight, null, 0L, null, 0L, 0, false, 1, 0, body, composer, 1572864, 24576, 114618);
                // A fresh list is built on every composition, so the detail line always reflects
                // the current player fields.
                ArrayList details = new ArrayList<>();
                // A team number appears only in teams mode and only for a team greater than zero.
                // A player with team 0 gets no team entry.
                if (teamsMode) {
                    int team = player.team;
                    if (team > 0) {
                        details.add("Team " + team);
                    }
                }
                // The judge flag takes precedence over phone status, so a judge with a phone still
                // reads "judge".
                details.add(player.isJudge ? "judge" : player.hasPhone ? "on a phone" : "no phone");
                // Joins the entries with the separator string. A player on team 2 with a phone
                // gets "Team 2", the separator, then "on a phone". With teams off there is a
                // single entry and no separator.
                String detailText = ListOps.joinToString(details, " \u00b7 ", null, null, null, 62);
                TextStyle caption = ((MaterialThemeValues) composer.consume(themeLocal)).typography.captionColor;
                Text.render(detailText, null, theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                // Closes the text column node opened inside the row.
                composer.endGroup(true);
                // Only the host row outside teams mode goes without a menu. In teams mode the host
                // also gets one, so it can be placed on a team.
                if (!teamsMode && isHost) {
                    composer.startReplaceableGroup(-1857671870);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1858537731);
                    // Remembered with no key, so each row position gets one open flag, starting
                    // false, that survives recomposition until the slot is discarded.
                    Object rememberedOpen = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (rememberedOpen == empty) {
                        rememberedOpen = JukeboxScreens.newStateHolder(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    MutableValue menuOpen = (MutableValue) rememberedOpen;
                    // A top-start box holds the icon button and the dropdown together, as siblings
                    // in one node.
                    MeasurePolicies boxPolicy = Arrangement2.boxPolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNodeScope boxScope = composer.currentCompositionLocalScope();
                    UiModifier boxModifier = ClipKt.composed(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
                    SetterKt.emitIfChanged(setDensity, composer, boxScope);
                    BuilderKt.updateKeyHash(boxHash, composer, setHash, composer);
                    SetterKt.emitIfChanged(setModifier, composer, boxModifier);
                    // The opener is built once and keeps the menuOpen holder from the first
                    // composition. That holder is also remembered once at this position, so the
                    // two stay matched.
                    Object rememberedOpener = composer.rememberedValue();
                    if (rememberedOpener == empty) {
                        FlagSetter2 opener = new FlagSetter2((byte) 20);
                        rememberedOpener = opener;
                        opener.valueHolder = menuOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOpener);
                    }
                    // The icon button invokes this opener; the dropdown receives the separate
                    // closer built below as its dismiss callback.
                    Callback onOpenMenu = (Callback) rememberedOpener;
                    // The menu button is tagged per player, for example "host.player.menu.7" for
                    // id 7.
                    UiModifier menuTag = ModifierUtils.withName(modifier, "host.player.menu." + player.playerId);
                    // The icon content captures the player and theme, so it is rebuilt on every
                    // composition rather than remembered.
                    RestartAction icon = new RestartAction((byte) 24);
                    icon.param1 = player;
                    icon.param2 = theme;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(onOpenMenu, menuTag, false, null, null, ComposableLambdas.create(-649326975, icon, composer), composer, 1572870, 60);
                    // Reads the holder during composition, so a change to menuOpen recomposes this
                    // scope and shows or hides the dropdown.
                    boolean expanded = (Boolean) menuOpen.getValue();
                    Object rememberedCloser = composer.rememberedValue();
                    if (rememberedCloser == empty) {
                        // The closer uses a different arity from the opener but wraps the same
                        // menuOpen holder.
                        FlagSetter2 closer = new FlagSetter2((byte) 21);
                        rememberedCloser = closer;
                        closer.valueHolder = menuOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedCloser);
                    }
                    Callback onDismiss = (Callback) rememberedCloser;
                    // The menu items capture the session, player, screen, open flag, theme and the
                    // outer state holder, so each item can act on this player and close the menu.
                    ScopedLambda menuItems = new ScopedLambda((byte) 4);
                    menuItems.capture0 = session;
                    menuItems.capture2 = player;
                    menuItems.capture3 = screen;
                    menuItems.capture4 = menuOpen;
                    menuItems.capture5 = theme;
                    menuItems.capture1 = state;
                    VarHandle.storeStoreFence();
                    DropdownMenus.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.create(1064277594, menuItems, composer), composer, 48, 2044);
                    // The first endGroup(true) closes the box node. The following endGroup(false)
                    // closes the replaceable group opened for the menu branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the row node and ends one player's output before the loop moves on.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Arity 22 renders the microphone panel inside a full-width centred column. It shows a level
     * meter when a mic exists, then either a no-mic notice or the mic status, an optional message,
     * and live-only extras while the connection is listening or starting.
     */
    private final Object renderSingingStatus(Object arg0, Object arg1) {
        MicState micState = (MicState) captured0;
        // The mic is kept as a plain Object and used only as a remember key and as a capture for
        // the toggle.
        Object mic = captured1;
        PartySession screen = (PartySession) this.captured2;
        AwowColors theme = (AwowColors) this.captured3;
        MutableValue micUi = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column spaces children 12 apart and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12.0F), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope scope = composer.currentCompositionLocalScope();
            UiModifier materialized = ClipKt.composed(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SetterKt.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer, scope);
            Integer hashValue = hash;
            SetterKt.emitIfChanged(ComposeNodeSetters.SET_HASH, composer, hashValue);
            SetterKt.emitUnit(composer);
            SetterKt.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            // With MicAbsent the meter is left out entirely. An empty group under its own key
            // keeps the two states apart in the slot table.
            if (!(micState instanceof MicAbsent)) {
                composer.startReplaceableGroup(-1945730053);
                MicConnection connection = ((MicUiState) micUi.getValue()).connection;
                double level = ((MicUiState) micUi.getValue()).level;
                long tint = MicViews.resolveColor(((MicUiState) micUi.getValue()).tint, composer);
                // The toggle is rebuilt whenever the mic instance changes, so it never holds a
                // replaced mic.
                boolean micChanged = composer.changedInstance(mic);
                Object rememberedToggle = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (micChanged || rememberedToggle == empty) {
                    MicLambda toggle = new MicLambda((byte) 2);
                    rememberedToggle = toggle;
                    toggle.mic = mic;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                Callback onToggle = (Callback) rememberedToggle;
                // Each changedInstance call consumes its own slot, so the second check is needed
                // even with the same argument. Removing it would shift every slot read that
                // follows.
                boolean micChangedAgain = composer.changedInstance(mic);
                Object rememberedNoOp = composer.rememberedValue();
                if (micChangedAgain || rememberedNoOp == empty) {
                    rememberedNoOp = new EmptyLambda((byte) 27);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedNoOp);
                }
                // The meter gets the connection, level, resolved tint, the toggle and the
                // remembered no-op callback as its second handler.
                MicViews.meter(connection, level, tint, onToggle, (Callback) rememberedNoOp, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-187917478);
                composer.endGroup(false);
            }
            GameSession session = screen.session();
            UiStateHolder holder = screen.uiHolder;
            SongRound round = session.currentSong;
            // The no-mic notice is considered only when the connection is not open and the screen
            // has a mic player id. Otherwise the regular status path runs.
            if (!((MicUiState) micUi.getValue()).connection.isOpen() && ((ScreenUi) holder.state.getValue()).micPlayerId != null) {
                Integer micPlayerId = ((ScreenUi) holder.state.getValue()).micPlayerId;
                int singerId = round.singerId;
                // The notice shows only when that mic player is the current singer and the round
                // phase is "ready" or "sing". For example, the singer's id with phase "results"
                // falls back to the status view.
                if (micPlayerId != null && micPlayerId.intValue() == singerId && Lists.of(new String[]{"ready", "sing"}).contains(round.phase)) {
                    composer.startReplaceableGroup(-187576044);
                    TextStyle subtitle = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.subtitleStyle;
                    TypographyStyle strong = TypographyStyle.STRONG;
                    long ink = theme.ink;
                    Text.render("Singing without a mic - the TV counts you in", ModifierUtils.withName(modifier, "mic.without"), ink, 0L, null, strong,
                            null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, subtitle, composer, 1572918, 0, 129976);
                    composer.endGroup(false);
                } else {
                    // This status group uses the same key as the outer fallback, so both routes
                    // that show the status share slot identity.
                    composer.startReplaceableGroup(-1945706723);
                    MicViews.status(((MicUiState) micUi.getValue()).connection, micState, ((ScreenUi) holder.state.getValue()).audioInput, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1945706723);
                MicViews.status(((MicUiState) micUi.getValue()).connection, micState, ((ScreenUi) holder.state.getValue()).audioInput, composer, 0);
                composer.endGroup(false);
            }
            String message = ((MicUiState) micUi.getValue()).message;
            // No message means an empty group; otherwise the message shows in dim caption text,
            // centred.
            if (message == null) {
                composer.startReplaceableGroup(-187287280);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-187287279);
                TextStyle caption = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.captionColor;
                Text.render(message, null, theme.dim, 0L, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, caption, composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            // The flow row of chips shows only while the connection is a MicListening or
            // MicStarting instance; every other state gets an empty group.
            if (!(((MicUiState) micUi.getValue()).connection instanceof MicListening) && !(((MicUiState) micUi.getValue()).connection instanceof MicStarting)) {
                composer.startReplaceableGroup(-186585222);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-187102240);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.spacedByAligned(8.0F, centerHorizontally);
                dp columnArrangement = Arrangements.spacedBy(8.0F);
                MicRowLambda rowContent = new MicRowLambda((byte) 2);
                rowContent.captured0 = theme;
                rowContent.captured1 = micUi;
                VarHandle.storeStoreFence();
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, rowArrangement, columnArrangement, null, 0, 0, ComposableLambdas.create(-1419182944, rowContent, composer), composer, 1573296, 57);
                composer.endGroup(false);
            }
            // The group opens in both branches and closes once after the if, so the tips appear
            // under the same listening-or-starting rule with one shared endGroup.
            if (!(((MicUiState) micUi.getValue()).connection instanceof MicListening) && !(((MicUiState) micUi.getValue()).connection instanceof MicStarting)) {
                composer.startReplaceableGroup(-186406662);
            } else {
                composer.startReplaceableGroup(-1945676264);
                MicTips.show(null, composer, 0);
            }
            composer.endGroup(false);
            // The level bar follows the same listening-or-starting rule and shares one endGroup.
            if (!(((MicUiState) micUi.getValue()).connection instanceof MicListening) && !(((MicUiState) micUi.getValue()).connection instanceof MicStarting)) {
                composer.startReplaceableGroup(-186326310);
            } else {
                composer.startReplaceableGroup(-1945673579);
                MicLevelBar.show(0, composer);
            }
            composer.endGroup(false);
            // The hint is always shown and is told whether the connection is listening.
            MicViews.hint(0, composer, ((MicUiState) micUi.getValue()).connection instanceof MicListening);
            // Two empty keyed groups are opened and closed with nothing inside, which keeps the
            // same group keys present in every composition.
            composer.startReplaceableGroup(-185854118);
            composer.endGroup(false);
            composer.startReplaceableGroup(-185749958);
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Arity 23 renders the now-singing card: a phase header, a row with avatar and names, an
     * optional quote, a progress bar while singing, stars and a retry hint at results, then the
     * reaction bar and reaction counts.
     */
    private final Object renderSongDetails(Object arg0, Object arg1) {
        SongRound round = (SongRound) captured0;
        AwowColors theme = (AwowColors) captured1;
        SingScreenModel model = (SingScreenModel) this.captured2;
        PartySession screen = (PartySession) this.captured3;
        MutableValue ui = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String phase = round.phase;
            String quote = round.quote;
            String duetName = round.duetName;
            boolean playFailed = round.playFailed;
            int stars = round.stars;
            // The header is chosen by phase. "results" gives the failure text when playFailed is
            // set and the praise text otherwise, "ready" gives "GET READY", and any other phase
            // gives "NOW SINGING".
            AppFonts.styledText(Equality.areEqual(phase, "results") ? playFailed ? "THAT SONG WOULD NOT PLAY" : "WELL SUNG!"
                    : Equality.areEqual(phase, "ready") ? "GET READY" : "NOW SINGING", 10.0, theme.dim, null, null, 0.0, false, false, composer,
                    48, 248);
            MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), Alignments.CENTER_VERTICALLY, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope scope = composer.currentCompositionLocalScope();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ClipKt.composed(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = ComposeNodeSetters.SET_DENSITY;
            SetterKt.emitIfChanged(setDensity, composer, scope);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeSetters.SET_HASH;
            SetterKt.emitIfChanged(setHash, composer, hashValue);
            SetterKt.emitUnit(composer);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            SetterKt.emitIfChanged(setModifier, composer, materialized);
            // Draws the round avatar at size 34 before the name column.
            ComposableHelpersKt.showPaletteCard(round.avatar, null, 34, composer, 384);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope columnScope = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ClipKt.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            SetterKt.emitIfChanged(setDensity, composer, columnScope);
            BuilderKt.updateKeyHash(columnHash, composer, setHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, columnModifier);
            // A non-empty duet name joins both names with " & ". For example, singer A with duet B
            // gives "A & B", and an empty duet name shows the singer alone.
            int length = duetName.length();
            String singerName = round.singerName;
            String names = length != 0 ? singerName + " & " + duetName : singerName;
            // j39.a is read for each style and indexed by field, so every text picks its own style
            // from the same source.
            TextStyle titleStyle = j39.a(composer).titleStyle;
            TypographyStyle strong = TypographyStyle.STRONG;
            Text.render(names, null, theme.ink, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String title = round.title;
            TextStyle label = j39.a(composer).labelColor;
            Text.render(title, null, theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, label, composer, 0, 24576, 114682);
            // The first endGroup closes the name column node and the second closes the avatar row
            // node. Both must close before the quote, which sits outside the row.
            composer.endGroup(true);
            composer.endGroup(true);
            if (quote.length() > 0) {
                composer.startReplaceableGroup(-1137167533);
                // Wraps the quote in the escape characters shown; an empty quote skips the text
                // and opens only its empty group.
                String quoted = "\u201c" + quote + "\u201d";
                TextStyle quoteStyle = j39.a(composer).labelColor;
                Text.render(quoted, null, theme.highlight, 0L, FontStyles.of(1), null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131034);
            } else {
                composer.startReplaceableGroup(-1137055096);
            }
            composer.endGroup(false);
            boolean singing = Equality.areEqual(phase, "sing");
            Object empty = ComposerConstants.EMPTY;
            // The bar appears only in phase "sing" with a positive progressTotal. A total of zero
            // would leave no meaningful ratio, so the bar is hidden instead.
            if (singing && round.progressTotal > 0) {
                composer.startReplaceableGroup(-1137001869);
                long accent = theme.accent;
                UiModifier barModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                // The semantics and the progress provider are each remembered and rebuilt only
                // when the model instance changes. The two changedInstance calls keep their slot
                // order fixed.
                boolean modelChanged = composer.changedInstance(model);
                Object rememberedSemantics = composer.rememberedValue();
                if (modelChanged || rememberedSemantics == empty) {
                    ProgressSemantics semantics = new ProgressSemantics((byte) 0);
                    rememberedSemantics = semantics;
                    semantics.captured0 = model;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UiModifier describedBar = Semantics.describe(barModifier, false, (SuspendFunction) rememberedSemantics);
                boolean modelChangedAgain = composer.changedInstance(model);
                Object rememberedProgress = composer.rememberedValue();
                if (modelChangedAgain || rememberedProgress == empty) {
                    ProgressValue progress = new ProgressValue((byte) 0);
                    rememberedProgress = progress;
                    progress.captured0 = model;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedProgress);
                }
                // The progress value arrives as a remembered callback rather than a number, so the
                // bar reads the model when it needs a value.
                Progress.linear((Callback) rememberedProgress, describedBar, accent, 0L, 0, 0.0F, null, composer, 0);
            } else {
                composer.startReplaceableGroup(-1136827928);
            }
            composer.endGroup(false);
            // Stars show only at results, with at least one star, when the song played.
            if (Equality.areEqual(phase, "results") && stars > 0 && !playFailed) {
                composer.startReplaceableGroup(-1136757248);
                // Builds stars filled symbols followed by max(0, 5 - stars) empty ones. For
                // example, 3 gives three of the first symbol and two of the second, while 7 gives
                // seven of the first and none of the second.
                String starsText = BooleanFormat.concat(Strings.repeat("\u2605", stars), Strings.repeat("\u2606", Math.max(0, 5 - stars)));
                TextStyle starsStyle = j39.a(composer).titleStyle;
                long highlight = theme.highlight;
                boolean roundChanged = composer.changedInstance(round);
                Object rememberedStars = composer.rememberedValue();
                // The star semantics are rebuilt when the round instance changes, so they always
                // describe the round being shown.
                if (roundChanged || rememberedStars == empty) {
                    StarsSemantics semantics = new StarsSemantics((byte) 19);
                    rememberedStars = semantics;
                    semantics.captured0 = round;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedStars);
                }
                Text.render(starsText, Semantics.describe(modifier, false, (SuspendFunction) rememberedStars), highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, starsStyle, composer, 0,
                        0, 131064);
            } else {
                composer.startReplaceableGroup(-1136565048);
            }
            composer.endGroup(false);
            // The retry hint depends on the model flag, not on playFailed, and shows only in the
            // results phase.
            if (Equality.areEqual(phase, "results") && model.showRetryHint) {
                composer.startReplaceableGroup(-1136515789);
                TextStyle caption = j39.a(composer).captionColor;
                Text.render("Pick another - it's not your fault", null, theme.neon, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, caption, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1136434104);
            }
            composer.endGroup(false);
            // The reaction bar is drawn before the count row and gets the screen directly.
            ReactionBar.show(screen, null, composer, 8);
            // The counts sit in a row spaced 14 apart and aligned to the top.
            MeasurePolicies reactionsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(14.0F), Alignments.TOP, composer, 6);
            int reactionsHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope reactionsScope = composer.currentCompositionLocalScope();
            UiModifier reactionsModifier = ClipKt.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(setMeasurePolicy, composer, reactionsPolicy);
            SetterKt.emitIfChanged(setDensity, composer, reactionsScope);
            BuilderKt.updateKeyHash(reactionsHash, composer, setHash, composer);
            SetterKt.emitIfChanged(setModifier, composer, reactionsModifier);
            // The session for the counts is read from the ui holder, not from the captured round,
            // so counts update when that state changes.
            GameSession session = ((ScreenUi) ui.getValue()).session;
            int fireCount = session.fireCount;
            int candleCount = session.candleCount;
            // Fire and clap counts always show, even at zero. Strings.withNumber joins each prefix
            // with its count.
            String fireText = Strings.withNumber("\ud83d\udd25 ", fireCount);
            TextStyle fireStyle = j39.a(composer).badgeStyle;
            TypographyStyle bodyWeight = TypographyStyle.BODY;
            long neon = theme.neon;
            // Each count's semantics are keyed on the session instance. The three checks run in a
            // fixed order, so they must stay in step with the slots they read.
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedFire = composer.rememberedValue();
            if (sessionChanged || rememberedFire == empty) {
                ReactionSemantics semantics = new ReactionSemantics((byte) 2);
                rememberedFire = semantics;
                semantics.captured0 = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFire);
            }
            Text.render(fireText, Semantics.describe(modifier, false, (SuspendFunction) rememberedFire), neon, 0L, null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, fireStyle, composer, 1572864,
                    0, 131000);
            String clapText = Strings.withNumber("\ud83d\udc4f ", session.clapCount);
            TextStyle clapStyle = j39.a(composer).badgeStyle;
            long dim = theme.dim;
            boolean sessionChangedAgain = composer.changedInstance(session);
            Object rememberedClap = composer.rememberedValue();
            if (sessionChangedAgain || rememberedClap == empty) {
                ReactionSemantics semantics = new ReactionSemantics((byte) 3);
                rememberedClap = semantics;
                semantics.captured0 = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClap);
            }
            Text.render(clapText, Semantics.describe(modifier, false, (SuspendFunction) rememberedClap), dim, 0L, null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, clapStyle, composer, 1572864,
                    0, 131000);
            // The candle count shows only when positive, and its text is built by plain
            // concatenation rather than through withNumber.
            if (candleCount > 0) {
                composer.startReplaceableGroup(1895342361);
                String candleText = "\ud83d\udd6f " + candleCount;
                TextStyle candleStyle = j39.a(composer).badgeStyle;
                long candleColor = theme.dim;
                boolean sessionChangedForCandles = composer.changedInstance(session);
                Object rememberedCandles = composer.rememberedValue();
                if (sessionChangedForCandles || rememberedCandles == empty) {
                    ReactionSemantics semantics = new ReactionSemantics((byte) 4);
                    rememberedCandles = semantics;
                    semantics.captured0 = session;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCandles);
                }
                Text.render(candleText, Semantics.describe(modifier, false, (SuspendFunction) rememberedCandles), candleColor, 0L, null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, candleStyle, composer,
                        1572864, 0, 131000);
            } else {
                composer.startReplaceableGroup(1895536483);
            }
            composer.endGroup(false);
            // Closes the reaction count row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on arity. Forwarding branches ignore arg1 and pass a constant mask, so they never
     * skip on their own. Branches that build UI check the changed mask first and call
     * skipToGroupEnd when skipping.
     */
    @Override public Object invoke(final Object arg0, final Object arg1) {
        switch (arity) {
            case 0: {
                final VideoRequest videoRequest = (VideoRequest) this.captured0;
                final UiModifier overlay = (UiModifier) this.captured1;
                final InlineMode paused = (InlineMode) this.captured2;
                final LongCombiner onFreeze = (LongCombiner) this.captured3;
                final BannerLayout onContinue = (BannerLayout) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                // Forwards all five captures and the composer with a mask made by
                // ShortMath.changedMask from a fixed value.
                DividerKt.renderCameraStatusBanner(videoRequest, overlay, paused, onFreeze, onContinue, composer, ShortMath.changedMask(49));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final PartySession s = (PartySession) this.captured0;
                final Content openPause = (Content) this.captured1;
                final Content fullscreen = (Content) this.captured2;
                final Content toggleControl = (Content) this.captured3;
                final Content onSkip = (Content) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                GuestScreen.GuestContent(s, openPause, fullscreen, toggleControl, onSkip, composer, ShortMath.changedMask(3129));
                return UnitValue.INSTANCE;
            }
            case 2: {
                final JukeboxPlaybackController dev = (JukeboxPlaybackController) this.captured0;
                final androidx.compose.animation.SharedTransitionScope settings = (androidx.compose.animation.SharedTransitionScope) this.captured1;
                final androidx.compose.animation.AnimatedVisibilityScope state = (androidx.compose.animation.AnimatedVisibilityScope) this.captured2;
                final JukeboxLaunchEvent actions = (JukeboxLaunchEvent) this.captured3;
                final Callback onBack = (Callback) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                JukeboxCardsKt.JukeboxScreen(dev, settings, state, actions, onBack, composer, ShortMath.changedMask(9));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final JukeboxPlaybackController dev = (JukeboxPlaybackController) this.captured0;
                final androidx.compose.animation.SharedTransitionScope settings = (androidx.compose.animation.SharedTransitionScope) this.captured1;
                final androidx.compose.animation.AnimatedVisibilityScope state = (androidx.compose.animation.AnimatedVisibilityScope) this.captured2;
                final JukeboxLaunchEvent actions = (JukeboxLaunchEvent) this.captured3;
                final MutableValue carSpeed = (MutableValue) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The back callback is rebuilt only when the carSpeed holder changes. It
                    // replaces the captured callback that arity 2 forwards, which is the only
                    // difference between the two branches.
                    final boolean stateChanged = composer.changed(carSpeed);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerConstants.EMPTY) {
                        final StateAction action = new StateAction((byte) 6);
                        remembered = action;
                        action.target = carSpeed;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes the remembered action as the last argument with a fixed mask of 8
                    // instead of a derived one.
                    JukeboxCardsKt.JukeboxScreen(dev, settings, state, actions, (Callback) remembered, composer, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final SectionState updateInfo = (SectionState) this.captured0;
                final AccountInfo updateActions = (AccountInfo) this.captured1;
                // The update info is read from the account object when the branch starts, so a
                // later change to that object is picked up on the next invocation.
                final UpdateInfo context = updateActions.update;
                final MutableValue models = (MutableValue) this.captured2;
                final JukeboxPlaybackController device = (JukeboxPlaybackController) this.captured3;
                final MutableValue app = (MutableValue) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    final kotlin.jvm.functions.Function2 card;
                    // A card lambda is built only when an update exists and the ui state holds a
                    // non-null update. In every other case card is null and the callees get no
                    // card content.
                    if (updateInfo.hasUpdate) {
                        composer.startReplaceableGroup(-2104356029);
                        final SettingsUpdate update = ((UiState) app.getValue()).update;
                        if (update == null) {
                            composer.startReplaceableGroup(-2104356030);
                            composer.endGroup(false);
                            card = null;
                        } else {
                            composer.startReplaceableGroup(-2104356029);
                            // The card content captures the update, the update section state and
                            // the ui holder, then is fenced before it is wrapped.
                            final UpdateCardContent content = new UpdateCardContent((byte) 13);
                            content.captured0 = update;
                            content.captured2 = updateInfo;
                            content.captured1 = app;
                            VarHandle.storeStoreFence();
                            card = ComposableLambdas.create(749030822, content, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2104283645);
                        composer.endGroup(false);
                        card = null;
                    }
                    // When the update info already carries a card, the update list is shown with a
                    // remembered action tied to models. Otherwise the plain updateCard path draws
                    // the card.
                    if (context.card != null) {
                        composer.startReplaceableGroup(-483520215);
                        final int rowIndex = updateActions.rowIndex;
                        final boolean modelsChanged = composer.changed(models);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the models holder changes, so it always
                        // writes to the current holder.
                        if (modelsChanged || remembered == ComposerConstants.EMPTY) {
                            final StateAction action = new StateAction((byte) 2);
                            remembered = action;
                            action.target = models;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        JukeboxUpdates.showCardUpdates(context, rowIndex, null, card, (Callback) remembered, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-483517539);
                        // Combines the account type's stability flags with 0x40 to form the mask
                        // for this call.
                        JukeboxCardsKt.updateCard(updateActions, device, card, composer, AccountInfo.STABILITY | 0x40);
                    }
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final EmptyModifier m = EmptyModifier.INSTANCE;
                final AwowColors theme = (AwowColors) this.captured0;
                final i42 save = (i42) this.captured1;
                final MutableValue draft = (MutableValue) this.captured2;
                final MutableValue sending = (MutableValue) this.captured3;
                final MutableValue note = (MutableValue) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    final LocalKey themeLocal = LocalTypography.ThemeLocal;
                    final TextStyle intro = ((MaterialThemeValues) composer.consume(themeLocal)).typography.labelColor;
                    // The intro text comes first, then the three action rows in a fixed order.
                    Text.render("Three things you can do from here, all reversible. Nothing deletes your music or settings; Reset Wi-Fi forgets only the network.",
                            null, theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, intro, composer, 6, 0, 131066);
                    final DiagAction restart = DiagAction.RESTART;
                    Object onRestart = composer.rememberedValue();
                    final Object empty = ComposerConstants.EMPTY;
                    // The restart setter is remembered with no key and keeps the draft holder from
                    // the first composition.
                    if (onRestart == empty) {
                        final ValueSetter setter = new ValueSetter((byte) 12);
                        onRestart = setter;
                        setter.target = draft;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRestart);
                    }
                    // Each row gets a title, an icon, an explanation, its action enum, a tag and a
                    // handler. The restart row uses the tag "diag.restart".
                    JukeboxCardsKt.ShowActionRow("Restart the jukebox", R.drawable.sym_refresh,
                            "Restarts the software, not the machine. Back in about ten seconds.", restart,
                            "diag.restart", (i42) onRestart, composer, 224646);
                    final DiagAction resetWifi = DiagAction.RESET_WIFI;
                    Object onResetWifi = composer.rememberedValue();
                    // The Wi-Fi reset setter also targets draft, but with a different arity, so
                    // the two rows stay distinguishable inside the shared holder.
                    if (onResetWifi == empty) {
                        final ValueSetter setter = new ValueSetter((byte) 13);
                        onResetWifi = setter;
                        setter.target = draft;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onResetWifi);
                    }
                    JukeboxCardsKt.ShowActionRow("Reset its Wi-Fi", R.drawable.sym_wifi_off,
                            "Forgets the network. Then pick a Wi-Fi from the list on the TV, or turn on smart set-up there.",
                            resetWifi, "diag.wifi", (i42) onResetWifi, composer, 224646);
                    final DiagAction report = DiagAction.REPORT;
                    final boolean saveChanged = composer.changed(save);
                    Object onReport = composer.rememberedValue();
                    // The report handler is rebuilt when save changes, unlike the two draft
                    // setters, which are never rebuilt.
                    if (saveChanged || onReport == empty) {
                        final TypeConverter converter = new TypeConverter((byte) 6);
                        onReport = converter;
                        converter.delegate = save;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onReport);
                    }
                    JukeboxCardsKt.ShowActionRow("Send a report to Tunely", R.drawable.sym_mail,
                            "Its build, a health summary and its last log lines, with network names, addresses, keys and passwords taken out. You read and can change every line before it goes.",
                            report, "diag.report", (SuspendFunction) onReport, composer, 28038);
                    // While sending is true, a spinner row with "Sending…" replaces the note area.
                    // Once sending ends, the stored note, if any, shows instead.
                    if ((Boolean) sending.getValue()) {
                        composer.startReplaceableGroup(-1665764872);
                        final MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                        final int hash = Long.hashCode(composer.compoundKeyHash);
                        final ComposeNodeScope scope = composer.currentCompositionLocalScope();
                        final UiModifier materialized = ClipKt.composed(composer, m);
                        final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer, scope);
                        final Integer hashValue = hash;
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_HASH, composer, hashValue);
                        SetterKt.emitUnit(composer);
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                        // A size-16 item tinted with the accent colour sits before the caption in
                        // the row.
                        oc5.a(SizeModifiers.size(m, 16.0F), theme.accent, 2.0F, 0, 0.0F, composer, 390, 56);
                        final TextStyle caption = ((MaterialThemeValues) composer.consume(themeLocal)).typography.captionColor;
                        Text.render("Sending\u2026", null, theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                                composer, 6, 0, 131066);
                        // The first endGroup closes the spinner row node and the second closes the
                        // sending branch's group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-98810249);
                        final CardNote value = (CardNote) note.getValue();
                        // A null note opens only an empty group. Otherwise the note shows, tagged
                        // "diag.note", in the arcade colour for errors and the neon colour for
                        // other notes.
                        if (value == null) {
                            composer.startReplaceableGroup(-98810250);
                        } else {
                            composer.startReplaceableGroup(-98810249);
                            final String text = value.text;
                            final TextStyle caption = ((MaterialThemeValues) composer.consume(themeLocal)).typography.captionColor;
                            final long color = value.isError ? theme.arcade : theme.neon;
                            Text.render(text, ModifierUtils.withName(m, "diag.note"), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    caption, composer, 48, 0, 131064);
                        }
                        // This closes the note's inner group, whichever branch opened it, and the
                        // next closes the not-sending branch's group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final JukeboxPlaybackController device = (JukeboxPlaybackController) this.captured0;
                // Captures are read out of index order here, with the modifier at index 1
                // forwarded last. The creator must store them at these indexes.
                final androidx.compose.animation.SharedTransitionScope settings = (androidx.compose.animation.SharedTransitionScope) this.captured2;
                final androidx.compose.animation.AnimatedVisibilityScope events = (androidx.compose.animation.AnimatedVisibilityScope) this.captured3;
                final JukeboxLaunchEvent start = (JukeboxLaunchEvent) this.captured4;
                final UiModifier modifier = (UiModifier) this.captured1;
                final UiComposer composer = (UiComposer) arg0;
                JukeboxCardsKt.JukeboxScreenHost(device, settings, events, start, modifier, composer, ShortMath.changedMask(9));
                return UnitValue.INSTANCE;
            }
            case 7: {
                final EmptyModifier m = EmptyModifier.INSTANCE;
                final SettingsAccounts response = (SettingsAccounts) this.captured0;
                final String deviceId = (String) this.captured1;
                final AwowColors theme = (AwowColors) this.captured2;
                final UiState uiState = (UiState) this.captured3;
                final MutableState2 cb = (MutableState2) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    final AppAccount app = response.app;
                    // The app account row shows "No devices paired" when the phone list is empty
                    // and a pluralised count otherwise. Its source is AppSource only when the
                    // account is linked.
                    JukeboxSections.showAccountDetail(uiState, theme, cb, deviceId, "TUNELY APP", app.linked,
                            app.phones.isEmpty() ? "No devices paired" : Strings.plural(response.app.phones.size(), "", " paired"),
                            response.app.linked ? AppSource.INSTANCE : null, composer, 6, 16);
                    composer.startReplaceableGroup(-331890194);
                    // One row per paired phone. An empty name falls back to the label "PHONE", and
                    // the phone whose id equals deviceId is marked as this device.
                    for (final PhoneInfo c : (List<PhoneInfo>) (List) response.app.phones) {
                        final boolean isThisDevice = c.id.equals(deviceId);
                        String label = c.name;
                        if (label.length() == 0) {
                            label = "PHONE";
                        }
                        // The matching device reads "This tablet" or "This phone" according to
                        // DeviceFlags.isTablet, and every other phone reads "Paired".
                        final String status = isThisDevice ? "This ".concat(DeviceFlags.isTablet ? "tablet" : "phone") : "Paired";
                        final String id = c.id;
                        final String name = c.name;
                        // Each row gets a new PhoneInfo holding only the id and name, rather than
                        // the list entry itself.
                        final PhoneInfo pairedPhone = new PhoneInfo();
                        pairedPhone.id = id;
                        pairedPhone.name = name;
                        VarHandle.storeStoreFence();
                        JukeboxSections.showAccountDetail(uiState, theme, cb, deviceId, label, true, status, pairedPhone, composer, 24624, 0);
                    }
                    composer.endGroup(false);
                    // A linked account shows its name, or "Linked" when the name is empty. An
                    // unlinked one shows a "Not linked" row with a setup button.
                    if (response.spotify.linked) {
                        composer.startReplaceableGroup(-331881488);
                        final String s1 = response.spotify.name;
                        final String status = s1.length() == 0 ? "Linked" : s1;
                        final String name2 = response.spotify.name;
                        final SpotifySource spotifyAccount = new SpotifySource();
                        spotifyAccount.accountName = name2;
                        VarHandle.storeStoreFence();
                        JukeboxSections.showAccountDetail(uiState, theme, cb, deviceId, "SPOTIFY", true, status, spotifyAccount, composer, 54, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1698244191);
                        // The setup callback comes from a composition local, so whichever provider
                        // is in scope decides what the button opens.
                        final Callback openSetup = (Callback) composer.consume(AccountRows.SETUP_CALLBACK);
                        final MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                        final int hash = Long.hashCode(composer.compoundKeyHash);
                        final ComposeNodeScope scope = composer.currentCompositionLocalScope();
                        final UiModifier materialized = ClipKt.composed(composer, m);
                        final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer, scope);
                        final Integer hashValue = hash;
                        SetterKt.emitIfChanged(ComposeNodeSetters.SET_HASH, composer, hashValue);
                        SetterKt.emitUnit(composer);
                        // The status text is weighted 1 with fill, so the setup button is pushed
                        // to the row's end.
                        ChromeComponents.drawTick("SPOTIFY", false, "Not linked", NodeWeights.setModifierWeighted(composer, materialized, ComposeNodeSetters.SET_MODIFIER, 1.0F, true), null, composer, 438, 16);
                        final UiModifier setupModifier = ModifierUtils.withName(m, "jukebox.accounts.spotify.setup");
                        final JukeboxContent content = new JukeboxContent((byte) 12);
                        content.colors = theme;
                        VarHandle.storeStoreFence();
                        TextButtons.button(openSetup, setupModifier, false, null, false, ComposableLambdas.create(587281984, content, composer), composer, 196656, 28);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    final boolean youtubeLinked = response.youtube.linked;
                    // The YouTube row always appears; it is marked linked with YouTubeSource when
                    // signed in, and carries no source otherwise.
                    JukeboxSections.showAccountDetail(uiState, theme, cb, deviceId, "YOUTUBE", youtubeLinked, youtubeLinked ? "Signed in" : "Not signed in", youtubeLinked ? YouTubeSource.INSTANCE : null, composer,
                            6, 16);
                    composer.startReplaceableGroup(-331844857);
                    // One row per remembered Bluetooth device. An empty name falls back to
                    // "BLUETOOTH", and status reads "Connected" or "Remembered" from the connected
                    // flag.
                    for (final BluetoothEntry value : (List<BluetoothEntry>) response.bluetooth) {
                        String label = value.name;
                        if (label.length() == 0) {
                            label = "BLUETOOTH";
                        }
                        final boolean connected = value.connected;
                        final String status = connected ? "Connected" : "Remembered";
                        final String id = value.id;
                        final String name = value.name;
                        final RememberedBluetooth device = new RememberedBluetooth();
                        device.id = id;
                        device.name = name;
                        VarHandle.storeStoreFence();
                        JukeboxSections.showAccountDetail(uiState, theme, cb, deviceId, label, connected, status, device, composer, 0, 16);
                    }
                    composer.endGroup(false);
                    final LocalKey themeLocal = LocalTypography.ThemeLocal;
                    final TextStyle caption = ((MaterialThemeValues) composer.consume(themeLocal)).typography.captionColor;
                    Text.render("Removing is done on the jukebox alone: it forgets its own copy, and nothing is sent to Spotify or Google. Link again from Music.",
                            null, theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                    final UiMessage accountNote = uiState.note;
                    // A null account note gives an empty group. Otherwise the note shows, tagged
                    // "accounts.note", in the arcade colour when it failed and the neon colour
                    // when it succeeded.
                    if (accountNote == null) {
                        composer.startReplaceableGroup(-1696870582);
                    } else {
                        composer.startReplaceableGroup(-1696870581);
                        final String text = accountNote.text;
                        final TextStyle noteStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.captionColor;
                        final long color = !accountNote.success ? theme.arcade : theme.neon;
                        Text.render(text, ModifierUtils.withName(m, "accounts.note"), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 48, 0, 131064);
                    }
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final JukeboxPlaybackController mediaControlReconnect = (JukeboxPlaybackController) this.captured0;
                final MusicSource rewind = (MusicSource) this.captured1;
                final kotlin.jvm.functions.Function1 resume = (kotlin.jvm.functions.Function1) this.captured2;
                final Content pause = (Content) this.captured3;
                final Content fastForward = (Content) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                JukeboxScreens3.showSpotifyConnect(mediaControlReconnect, rewind, resume, pause, fastForward, composer, ShortMath.changedMask(393));
                return UnitValue.INSTANCE;
            }
            case 9: {
                final JukeboxPlaybackController musicSource = (JukeboxPlaybackController) this.captured0;
                final SetupStep guide = (SetupStep) this.captured2;
                final MusicSource back = (MusicSource) this.captured3;
                final Content connectSpotify = (Content) this.captured4;
                final Combinable modifier = (Combinable) this.captured1;
                final UiComposer composer = (UiComposer) arg0;
                JukeboxScreens3.showMusicSetup(musicSource, guide, back, connectSpotify, modifier, composer, ShortMath.changedMask(24585));
                return UnitValue.INSTANCE;
            }
            case 10: {
                final JukeboxPlaybackController source = (JukeboxPlaybackController) this.captured0;
                final CoroutineScope scope = (CoroutineScope) this.captured1;
                final MutableState2 urlCache = (MutableState2) this.captured2;
                final MutableState2 pin = (MutableState2) this.captured3;
                final MutableState2 pinErr = (MutableState2) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the setup state with a fixed button label, but only when the mask
                    // check lets the body run.
                    JukeboxScreens3.showYoutubeSetupStart(source, scope, urlCache, pin, pinErr, "I have done this \u2014 sign in", composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final String title = (String) this.captured0;
                final String kind = (String) this.captured2;
                final SuspendFunction onCapture = (SuspendFunction) this.captured3;
                final UiModifier modifier = (UiModifier) this.captured1;
                final Lambda2 fallback = (Lambda2) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                ACTIViewProvider.showPage(title, kind, onCapture, modifier, fallback, composer, ShortMath.changedMask(24577));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final CoroutineScope scope = (CoroutineScope) this.captured0;
                final Object client = this.captured1;
                final Object person = this.captured2;
                final MutableValue dialogState = (MutableValue) this.captured3;
                final AwowColors colors = (AwowColors) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the non-short-circuit | so every changedInstance call runs and consumes
                    // its slot each time. With || a true first check would skip the later slot
                    // reads and misalign them.
                    final boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(person);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the scope, client or person changes.
                    // dialogState is captured at build time but is not a key, so a new holder
                    // alone does not rebuild it.
                    if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                        final ForgetAction action = new ForgetAction((byte) 7);
                        remembered = action;
                        action.captured0 = scope;
                        action.captured1 = client;
                        action.captured2 = person;
                        action.captured3 = dialogState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    final Callback onConfirm = (Callback) remembered;
                    // The confirm control is tagged "people.forget.confirm", and its label content
                    // captures the colours.
                    final UiModifier confirmModifier = ModifierUtils.withName(EmptyModifier.INSTANCE, "people.forget.confirm");
                    final JukeboxContent content = new JukeboxContent((byte) 26);
                    content.colors = colors;
                    VarHandle.storeStoreFence();
                    cf9.h(onConfirm, confirmModifier, false, null, null, null, ComposableLambdas.create(237451677, content, composer), composer, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final CoroutineScope scope = (CoroutineScope) this.captured0;
                final Object peopleList = this.captured1;
                final Object removeAll = this.captured2;
                final MutableValue user = (MutableValue) this.captured3;
                final MutableValue selectAll = (MutableValue) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The same all-checks rule applies here. user and selectAll are captured but
                    // not keyed, so the action keeps the holders it was built with until the
                    // scope, list or removeAll value changes.
                    final boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(peopleList) | composer.changedInstance(removeAll);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                        final RemoveAction action = new RemoveAction((byte) 3);
                        remembered = action;
                        action.captured0 = scope;
                        action.captured1 = peopleList;
                        action.captured2 = removeAll;
                        action.captured3 = user;
                        action.captured4 = selectAll;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Uses a shared constant as the content instead of building a label lambda.
                    cf9.h((Callback) remembered, null, false, null, null, null, AdMarker.CONFIRM_CONTENT, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final UiModifier modifier = (UiModifier) this.captured1;
                final MutableValue selected = (MutableValue) this.captured0;
                final ComposableBlock content = (ComposableBlock) this.captured2;
                final OverlayContent overlay = (OverlayContent) this.captured3;
                final Callback onRelease = (Callback) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    // The placement setter is remembered once with no key, so it keeps writing to
                    // the selected holder from the first composition.
                    if (remembered == ComposerConstants.EMPTY) {
                        final ValueSetter setter = new ValueSetter((byte) 27);
                        remembered = setter;
                        setter.target = selected;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Placement reports go through the remembered setter into selected before the
                    // modifier is wrapped.
                    final UiModifier placed = CombinedModifiers.wrap(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, (kotlin.jvm.functions.Function1) remembered));
                    // This box is built with the second boxPolicy argument set to true, unlike the
                    // menu box, which passes false.
                    final MeasurePolicies boxPolicy = Arrangement2.boxPolicy(Alignments.TOP_START, true);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeNodeScope scope = composer.currentCompositionLocalScope();
                    final UiModifier materialized = ClipKt.composed(composer, placed);
                    final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer, scope);
                    final Integer hashValue = hash;
                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_HASH, composer, hashValue);
                    SetterKt.emitUnit(composer);
                    SetterKt.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                    // The content renders first and the overlay second inside the same box, so the
                    // overlay is emitted after the content.
                    content.render(composer, 0);
                    overlay.show(onRelease, composer, 6);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final String base = (String) this.captured0;
                final OptionKind kind2 = (OptionKind) this.captured1;
                final String inj = (String) this.captured2;
                final SupportCatalogue number = (SupportCatalogue) this.captured3;
                final Callback clear = (Callback) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                // Forwards the option row state with a constant mask; arg1 is never read.
                InputOptionsKt.optionRow(base, kind2, inj, number, clear, composer, ShortMath.changedMask(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                final CoroutineScope scope = (CoroutineScope) this.captured0;
                final Object game = this.captured1;
                final Object player = this.captured2;
                final MutableValue reportState = (MutableValue) this.captured3;
                final MutableValue result = (MutableValue) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The key set mixes instance checks with a change check on reportState. All
                    // four run on every composition, in this fixed order.
                    final boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(game) | composer.changedInstance(player) | composer.changed(reportState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                        final ReportLambda action = new ReportLambda((byte) 0);
                        remembered = action;
                        action.captured1 = scope;
                        action.captured2 = game;
                        action.captured3 = player;
                        // Indexes differ from the local order: reportState goes into capture 0 and
                        // the scope into capture 1. ReportLambda's body depends on this layout.
                        action.captured0 = reportState;
                        action.captured4 = result;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    cf9.h((Callback) remembered, null, false, null, null, null, KidGameLabels.PRIMARY_LABEL, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final Object game = this.captured0;
                final Object conn = this.captured1;
                final String writeNode = (String) this.captured2;
                final MutableValue route = (MutableValue) this.captured3;
                final MutableValue handshake = (MutableValue) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // writeNode is keyed, while route and handshake are captured without keys.
                    final boolean inputsChanged = composer.changedInstance(game) | composer.changedInstance(conn) | composer.changed(writeNode);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                        final RemoveAction action = new RemoveAction((byte) 4);
                        remembered = action;
                        action.captured0 = game;
                        action.captured1 = conn;
                        action.captured2 = writeNode;
                        action.captured3 = route;
                        action.captured4 = handshake;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    cf9.h((Callback) remembered, null, false, null, null, null, KidGameLabels.SECONDARY_LABEL, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final CoroutineScope scope = (CoroutineScope) this.captured0;
                final AppContainer setupMachine = (AppContainer) this.captured1;
                final CabinetRecord machine = (CabinetRecord) this.captured2;
                final MutableState2 phase = (MutableState2) this.captured3;
                final AwowColors theme = (AwowColors) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                final int $changed = (Integer) arg1;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // phase is captured but is not among the keys, so the action keeps the phase
                    // holder from when it was last rebuilt.
                    final boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(setupMachine) | composer.changedInstance(machine);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                        final ForgetAction action = new ForgetAction((byte) 11);
                        remembered = action;
                        action.captured0 = scope;
                        // This ForgetAction arity stores phase at index 1, while arity 7 above
                        // stores its holder at index 3. Each arity's body reads its own layout.
                        action.captured1 = phase;
                        action.captured2 = setupMachine;
                        action.captured3 = machine;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    final Callback onConfirm = (Callback) remembered;
                    // The confirm control is tagged "setup.forget.confirm", and its label content
                    // gets the theme through its state field.
                    final UiModifier confirmModifier = ModifierUtils.withName(EmptyModifier.INSTANCE, "setup.forget.confirm");
                    final JukeboxScreenLambda3 label = new JukeboxScreenLambda3((byte) 4);
                    label.state = theme;
                    VarHandle.storeStoreFence();
                    cf9.h(onConfirm, confirmModifier, false, null, null, null, ComposableLambdas.create(-1431417791, label, composer), composer, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final AppContainer container = (AppContainer) this.captured0;
                final SettingsReader member = (SettingsReader) this.captured2;
                final ComponentContainer components = (ComponentContainer) this.captured3;
                final Object layoutStyle = this.captured4;
                final UiModifier displayOptions = (UiModifier) this.captured1;
                final UiComposer composer = (UiComposer) arg0;
                SetupScreens2.SetupSummary(container, member, components, layoutStyle, displayOptions, composer, ShortMath.changedMask(9));
                return UnitValue.INSTANCE;
            }
            case 20: {
                final JukeboxUploader path = (JukeboxUploader) this.captured0;
                final String tmpEl = (String) this.captured1;
                final SuspendFunction onSelect = (SuspendFunction) this.captured2;
                final Callback onDismiss = (Callback) this.captured3;
                final Callback script = (Callback) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                ShareScreen.showShareSheet(path, tmpEl, onSelect, onDismiss, script, composer, ShortMath.changedMask(9));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Arities 21 to 23 move their large bodies into the private render methods and
                // return what those methods return.
                return renderTeamList(arg0, arg1);
            }
            case 22: {
                return renderSingingStatus(arg0, arg1);
            }
            case 23: {
                return renderSongDetails(arg0, arg1);
            }
            case 24: {
                final PartySession screen = (PartySession) this.captured0;
                final SurfacePayload payload = (SurfacePayload) this.captured1;
                final SingLinkConfig target = (SingLinkConfig) this.captured2;
                final Callback key1 = (Callback) this.captured3;
                final SuspendFunction key2 = (SuspendFunction) this.captured4;
                final UiComposer composer = (UiComposer) arg0;
                // Forwards the link screen inputs with a constant mask, like the other
                // pass-through branches.
                LinkScreensKt.showLinkScreen(screen, payload, target, key1, key2, composer, ShortMath.changedMask(73));
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for arity 25 and every other unmatched byte, and renders the speaker
                // settings section.
                final SectionModel model = (SectionModel) this.captured0;
                final AccessoryKind style = (AccessoryKind) this.captured2;
                final Lambda2 onReset = (Lambda2) this.captured3;
                final SuspendFunction onCommit = (SuspendFunction) this.captured4;
                final UiModifier modifier = (UiModifier) this.captured1;
                final UiComposer composer = (UiComposer) arg0;
                SpeakerSettingsUi.showSection(model, style, onReset, onCommit, modifier, composer, ShortMath.changedMask(9));
                return UnitValue.INSTANCE;
            }
        }
    }
}
