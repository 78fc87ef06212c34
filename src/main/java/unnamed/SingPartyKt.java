/*
 * Draws a karaoke party screen with the compose runtime and derives small pose values from seeds.
 * showPartyScreen collects the session state, keeps a leave-dialog flag and a pending duet in
 * remembered state, and builds a scrolling column that calls the section and card functions in a
 * fixed order, with each optional section in its own keyed replace group. Each card function reads
 * the collected state and party colours, fills a content holder, hands it to PartyCards.card under
 * a test tag, and leaves a restart block. Child calls receive flags saying how the model was
 * compared, so unchanged models can be skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SingPartyKt {
    public static final void showPlayers(PartySession model, UiComposer composer, int changed) {
        composer.startRestartGroup(-232542578);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not already recorded the model's state in bits 1-2 (mask 6), it
            // is compared here: bit 3 chooses instance comparison over equality, and the result
            // adds 4 for changed or 2 for unchanged. Example: changed = 0 with an unchanged model
            // gives dirty = 2.
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits read 2, meaning the model is
        // known unchanged and bit 0 is clear; dirty = 2 lets the body be skipped, while dirty = 4
        // makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            br6 uiState = StateCollector.collectAsState(model.stateView, composer);
            PartyColors colors = (PartyColors) composer.consume(LocalPartyColors.KEY);
            KaraokeState karaokeState = ((PartyUi) uiState.getValue()).state;
            StateCardContent content = new StateCardContent((byte) 0);
            content.second = karaokeState;
            content.first = colors;
            // Makes the field writes above visible before the holder is handed on to code that may
            // read it later.
            VarHandle.storeStoreFence();
            PartyCards.card(null, null, "sing.players", ComposableLambdas.remember(-1688091370, content, composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated on its own; the block keeps the
        // model and the caller's original flags, not dirty, so a rerun starts from the caller's
        // view of the parameter.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SingCardRestart restart = new SingCardRestart((byte) 17);
            restart.first = model;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void showMe(PartySession model, UiComposer composer, int changed) {
        // Uses the same flag handling as showPlayers; its content holder also keeps the collected
        // state object and the model, not only a snapshot of the karaoke state.
        composer.startRestartGroup(-1891047536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue uiState = StateCollector.collectAsState(model.stateView, composer);
            PartyColors colors = (PartyColors) composer.consume(LocalPartyColors.KEY);
            KaraokeState karaokeState = ((PartyUi) uiState.getValue()).state;
            MeCardContent content = new MeCardContent((byte) 2);
            content.first = karaokeState;
            content.fourth = uiState;
            content.second = colors;
            content.third = model;
            VarHandle.storeStoreFence();
            PartyCards.card(null, null, "sing.me", ComposableLambdas.remember(-1800872952, content, composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SingCardRestart restart = new SingCardRestart((byte) 20);
            restart.first = model;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void showNowPlaying(PartySession model, UiComposer composer, int changed) {
        // Uses the same flag handling as showPlayers, but also keeps a counter, an effect and a
        // cached panel state in remembered slots.
        composer.startRestartGroup(-2077339726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            br6 uiState = StateCollector.collectAsState(model.stateView, composer);
            PartyColors colors = (PartyColors) composer.consume(LocalPartyColors.KEY);
            SongSinger singer = ((PartyUi) uiState.getValue()).state.stage;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The counter starts at 0, is handed to the effect below, and its value decides
            // whether the panel must be rebuilt.
            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) (remembered == empty ? IntStates.remember(0, composer) : remembered);
            Integer turn = singer.turn;
            String status = singer.status;
            // Built once and then reused; remembered slots are read in a fixed order, so adding or
            // moving any rememberedValue call here shifts what every later one returns.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new NowPlayingEffect(counter, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the singer's turn and status, so a change to either one
            // restarts it.
            Effects.launched(turn, status, (Func2) effect, composer);
            int count = counter.getIntValue();
            KaraokeState karaokeState = ((PartyUi) uiState.getValue()).state;
            // The non-short-circuit | makes both checks run and record their values; the panel is
            // rebuilt when the counter or the karaoke state differs from the last pass, or on
            // first use. Example: the counter going from 0 to 1 forces buildPanelState even with
            // the same state.
            boolean invalid = composer.changedInt(count) | composer.changed(karaokeState);
            Object panel = composer.rememberedValue();
            if (invalid || panel == empty) {
                panel = model.buildPanelState();
                composer.updateRememberedValue(panel);
            }
            Object panelState = panel;
            NowPlayingContent content = new NowPlayingContent((byte) 23);
            content.first = singer;
            content.second = colors;
            content.third = panelState;
            content.fourth = model;
            content.fifth = uiState;
            VarHandle.storeStoreFence();
            PartyCards.card(null, null, "sing.now", ComposableLambdas.remember(718072378, content, composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SingCardRestart restart = new SingCardRestart((byte) 18);
            restart.first = model;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void showItemList(ThemeColors colors, KaraokeState state, List items, UiComposer composer) {
        // Lays the items out in a flow row with spacing 8 in both directions; no restart group is
        // opened, so this recomposes together with its caller.
        dp horizontalSpacing = Arrangements.spaced(8.0F);
        dp verticalSpacing = Arrangements.spaced(8.0F);
        ItemListContent content = new ItemListContent((byte) 25);
        content.first = items;
        content.second = colors;
        content.third = state;
        VarHandle.storeStoreFence();
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.remember(1910127563, content, composer), composer, 1573296, 57);
    }

    /** ComposableContentLambda kind 16 (nothing builds it): the party screen with a one-argument exit; what it passes is not shown. */
    public static final void singPartyScreen(PartySession party, Invocable1 onExit, UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final void showPartyScreen(PartySession viewModel, Content onBack, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1450963861);
        // The model is always compared by instance here; 0x180 fills the modifier's slot bits
        // without any comparison, and onBack's bits (mask 0x70) come only from the caller's flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x180;
        UiModifier appliedModifier;
        // Skipping needs bit 1 (model unchanged), bit 4 (onBack marked by the caller), bit 7
        // (always set by 0x180) and bit 0 clear. Example: changed = 0x10 with an unchanged model
        // gives dirty = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the body may be skipped; with
        // changed = 0 it always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            br6 uiState = StateCollector.collectAsState(viewModel.stateView, composer);
            PartyColors colors = (PartyColors) composer.consume(LocalPartyColors.KEY);
            KaraokeState state = ((PartyUi) uiState.getValue()).state;
            // Created on first composition and reused after that; this flag decides whether the
            // leave dialog is composed at the end.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showLeave = (MutableValue) remembered;
            // Holds the duet chosen from the queue, or null when there is none; a non-null value
            // opens the duet dialog further down.
            Object rememberedDuet = composer.rememberedValue();
            if (rememberedDuet == empty) {
                rememberedDuet = States.mutableValueOf(null);
                composer.updateRememberedValue(rememberedDuet);
            }
            MutableValue pendingDuet = (MutableValue) rememberedDuet;
            SingerSummary summary = viewModel.currentSummary();
            // With a summary present only the summary section is drawn; the restart group is
            // closed before the early return so the groups stay balanced, and that restart block
            // keeps the model and onBack but no flags or modifier.
            if (summary != null) {
                composer.startReplaceGroup(-1113066574);
                StageSections.showSummary(viewModel, summary, composer, dirty & 0xe | 0x188);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    EarlyRestart restart = new EarlyRestart((byte) 6);
                    restart.first = viewModel;
                    restart.second = onBack;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                }
                return;
            }
            // Both outcomes of the summary check open a replace group with a different key, so
            // switching between them replaces the slots instead of reusing them; this one is
            // empty.
            composer.startReplaceGroup(-1113066575);
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The modifier is built from inside out: full width, vertical scrolling with a
            // remembered scroll state, padding 18 on every side, then the "sing.party" tag.
            UiModifier columnModifier = TagModifiers.tagged(Paddings.all(ScrollModifiers.verticalScroll(Sizes.fillWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 18.0F), "sing.party");
            dp spacing = Arrangements.spaced(16.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy policy = ColumnLayouts.policy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExt.materialize(composer, columnModifier);
            // Opens the column node, creating it while inserting and reusing the existing one
            // otherwise; policy, locals, key hash and modifier are then pushed into it, and it
            // stays open until the leave button has been added.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.apply(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.apply(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.apply(setKeyHash, composer, keyHashValue);
            NodeUpdates.settle(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.apply(setModifier, composer, materialized);
            HeaderModel header = HeaderModels.from(state);
            boolean lastOrders = state.lastOrders;
            SongSinger stage = state.stage;
            StageSections.showHeader(header, null, composer, 0);
            if (viewModel.isMyTurn()) {
                composer.startReplaceGroup(49346789);
                // The click handler is rebuilt when the caller marked the model different (slot
                // value 4) or the instance check reports a change; otherwise the remembered
                // handler, holding the earlier model, is kept.
                int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object backClick = composer.rememberedValue();
                if (invalid != 0 || backClick == empty) {
                    BackToStageClick click = new BackToStageClick((byte) 4);
                    backClick = click;
                    click.first = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(backClick);
                }
                PartyCards.actionButton("Your turn - back to the stage", (Content) backClick, Sizes.fillWidth(base, 1.0F), false, 0L, "sing.backtostage", PartySlots.BACK_ICON,
                        composer, 1769862, 24);
            } else {
                composer.startReplaceGroup(1529950349);
            }
            composer.end(false);
            int sessionFlags = dirty & 0xe;
            // Bit 3 tells each child to compare the model by instance, and sessionFlags passes on
            // this function's own result. Example: sessionFlags = 2 gives childFlags = 10; the
            // child sees (10 & 6) != 0, keeps dirty = 10 without comparing again, and (10 & 3) = 2
            // lets it skip.
            int childFlags = 8 | sessionFlags;
            TurnSections.showTurn(viewModel, composer, childFlags);
            // The intermission card appears only when an end time is set and the stage status
            // equals "idle".
            if (state.endMs != null && Checks.areEqual(stage.status, "idle")) {
                composer.startReplaceGroup(49361167);
                StateCardContent content = new StateCardContent((byte) 1);
                content.first = colors;
                content.second = state;
                VarHandle.storeStoreFence();
                PartyCards.card(null, null, "sing.intermission", ComposableLambdas.remember(-199554405, content, composer), composer, 3456, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1530559437);
                composer.end(false);
            }
            StageSections.showStage(viewModel, composer, childFlags);
            showMe(viewModel, composer, childFlags);
            GameScreensKt.showGameCard(viewModel, composer, childFlags);
            BoardSections.showBoard(viewModel, composer, childFlags);
            // Host controls need both the owner flag and a non-null host panel.
            if (((PartyUi) uiState.getValue()).isOwner && state.hostPanel != null) {
                composer.startReplaceGroup(1530967552);
                GameScreensKt.showHostBar(viewModel, composer, childFlags);
                GameScreensKt.showGameToggle(viewModel, composer, childFlags);
            } else {
                composer.startReplaceGroup(1531010797);
            }
            composer.end(false);
            // The now-playing card is composed while results are showing or the stage status is
            // "results"; the other branch is an empty group.
            if (!viewModel.isShowingResults() && !Checks.areEqual(stage.status, "results")) {
                composer.startReplaceGroup(1531085197);
            } else {
                composer.startReplaceGroup(49389411);
                showNowPlaying(viewModel, composer, childFlags);
            }
            composer.end(false);
            if (viewModel.isShowingResults()) {
                composer.startReplaceGroup(49390856);
                showCrowd(viewModel, composer, childFlags);
            } else {
                composer.startReplaceGroup(1531134797);
            }
            composer.end(false);
            // onBack is the pick button's click handler, and its flag argument is !lastOrders.
            PartyCards.actionButton("Pick a song", onBack, Sizes.fillWidth(base, 1.0F), !lastOrders, 0L, "sing.pick", PartySlots.PICK_ICON, composer, 1769910, 16);
            // During last orders an extra tagged column with two bodySmall lines in the emphasis
            // colour is added; its semantics lambda is created once and remembered.
            if (lastOrders) {
                composer.startReplaceGroup(49399869);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ActionDispatcher2((byte) 21);
                    composer.updateRememberedValue(semantics);
                }
                UiModifier ordersModifier = TagModifiers.tagged(Semantics.apply(base, true, (kotlin.jvm.functions.Function1) semantics), "sing.lastorders");
                ColumnPolicy ordersPolicy = ColumnLayouts.policy(Arrangements.TOP, start, composer, 0);
                int ordersKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap ordersLocals = composer.currentLocals();
                UiModifier ordersMaterialized = ModifierExt.materialize(composer, ordersModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.apply(setPolicy, composer, ordersPolicy);
                NodeUpdates.apply(setLocals, composer, ordersLocals);
                NodeHelpers.setKeyHash(ordersKeyHash, composer, setKeyHash, composer);
                NodeUpdates.apply(setModifier, composer, ordersMaterialized);
                LocalKey typography = ThemeLocals.TYPOGRAPHY;
                TextStyleSpec titleStyle = ((MaterialThemeValues) composer.consume(typography)).typography.bodySmall;
                FontWeights bold = FontWeights.BOLD;
                Texts.text("LAST ORDERS", null, colors.emphasis, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                        131002);
                TextStyleSpec bodyStyle = ((MaterialThemeValues) composer.consume(typography)).typography.bodySmall;
                Texts.text("No new songs - the queue sings out", null, colors.emphasis, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 6, 0, 131066);
                // end(true) closes the inner column node, and the following end(false) closes the
                // replace group around it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1531711149);
                composer.end(false);
            }
            // The queue card is composed only for a non-empty queue; its selection callback is
            // built once and captures pendingDuet.
            if (!state.queue.isEmpty()) {
                composer.startReplaceGroup(49411224);
                Object select = composer.rememberedValue();
                if (select == empty) {
                    PendingSelection selection = new PendingSelection((byte) 8);
                    select = selection;
                    selection.first = pendingDuet;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(select);
                }
                // 0x38 sets bit 3 (compare the model by instance) and bits 4-5, which make
                // showQueue skip comparing onSelect, a callback that is never rebuilt;
                // sessionFlags carries the model's own result.
                showQueue(viewModel, (Function1) select, composer, 0x38 | sessionFlags);
            } else {
                composer.startReplaceGroup(1531781581);
            }
            composer.end(false);
            // The players card needs at least two players.
            if (state.players.size() > 1) {
                composer.startReplaceGroup(49413415);
                showPlayers(viewModel, composer, childFlags);
            } else {
                composer.startReplaceGroup(1531833165);
            }
            composer.end(false);
            Object leave = composer.rememberedValue();
            if (leave == empty) {
                LeaveDialogAction open = new LeaveDialogAction((byte) 2);
                leave = open;
                open.first = showLeave;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(leave);
            }
            PartyCards.outlineButton("Leave the party", (Content) leave, Sizes.fillWidth(base, 1.0F), false, "sing.leave", PartySlots.LEAVE_ICON, composer, 221622, 8);
            // Closes the column node opened before the header, so the dialogs below sit outside
            // the column.
            composer.end(true);
            // The leave dialog is composed while showLeave is true; its dismiss action, confirm
            // button and dismiss button each capture showLeave.
            if ((Boolean) showLeave.getValue()) {
                composer.startReplaceGroup(1488207876);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    LeaveDialogAction close = new LeaveDialogAction((byte) 3);
                    dismiss = close;
                    close.first = showLeave;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                Content onDismiss = (Content) dismiss;
                LeaveConfirmContent confirm = new LeaveConfirmContent((byte) 6);
                confirm.second = viewModel;
                confirm.third = showLeave;
                confirm.first = colors;
                VarHandle.storeStoreFence();
                ContentLambda confirmButton = ComposableLambdas.remember(-763768264, confirm, composer);
                DialogTextContent dismissContent = new DialogTextContent((byte) 8);
                dismissContent.first = showLeave;
                dismissContent.second = colors;
                VarHandle.storeStoreFence();
                AlertDialogs.show(onDismiss, confirmButton, null, ComposableLambdas.remember(-337213766, dismissContent, composer), PartySlots.LEAVE_DIALOG_ICON, PartySlots.LEAVE_DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1109772297);
                composer.end(false);
            }
            // A pending duet opens a second dialog whose title, confirm and dismiss content
            // capture the duet and pendingDuet; the dismiss action is created once.
            DuetInfo duet = (DuetInfo) pendingDuet.getValue();
            if (duet == null) {
                composer.startReplaceGroup(-1109743437);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1109743436);
                Object clear = composer.rememberedValue();
                if (clear == empty) {
                    ClearSelection clearSelection = new ClearSelection((byte) 25);
                    clear = clearSelection;
                    clearSelection.first = pendingDuet;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clear);
                }
                Content onDismiss = (Content) clear;
                CardContent confirm = new CardContent((byte) 25);
                confirm.second = viewModel;
                confirm.first = duet;
                confirm.third = pendingDuet;
                confirm.fourth = colors;
                VarHandle.storeStoreFence();
                ContentLambda confirmButton = ComposableLambdas.remember(705702306, confirm, composer);
                DialogTextContent dismissContent = new DialogTextContent((byte) 9);
                dismissContent.first = pendingDuet;
                dismissContent.second = colors;
                VarHandle.storeStoreFence();
                ContentLambda dismissButton = ComposableLambdas.remember(-1368530848, dismissContent, composer);
                DialogTitleContent title = new DialogTitleContent((byte) 19);
                title.first = duet;
                VarHandle.storeStoreFence();
                AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, ComposableLambdas.remember(852203294, title, composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            }
            // After a full pass the restart block receives EmptyModifier; after a skip it keeps
            // the caller's modifier.
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // This block keeps viewModel, onBack and the modifier chosen above; unlike the card
        // functions it stores no flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SetupScreenContent2 restart = new SetupScreenContent2((byte) 10);
            restart.captured1 = viewModel;
            restart.captured2 = onBack;
            restart.captured3 = appliedModifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void showQueue(PartySession model, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1374204160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect is compared only when the caller left bits 4-5 clear, adding 32 for changed and
        // 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Skipping needs both parameters unchanged and bit 0 clear. Example: changed = 0 with
        // neither changed gives dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValue uiState = StateCollector.collectAsState(model.stateView, composer);
            PartyColors colors = (PartyColors) composer.consume(LocalPartyColors.KEY);
            CardContent content = new CardContent((byte) 26);
            content.second = uiState;
            content.third = colors;
            content.fourth = model;
            content.first = onSelect;
            VarHandle.storeStoreFence();
            PartyCards.card(null, null, "sing.queue", ComposableLambdas.remember(-549823096, content, composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // The block keeps the model, the callback and the caller's original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            QueueRestart restart = new QueueRestart((byte) 16);
            restart.second = model;
            restart.third = onSelect;
            restart.first = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void showCrowd(PartySession model, UiComposer composer, int changed) {
        // Uses the same flag handling as showPlayers; the card content holds the model and the
        // collected state.
        composer.startRestartGroup(947522909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue uiState = StateCollector.collectAsState(model.stateView, composer);
            composer.consume(LocalPartyColors.KEY);
            CrowdContent content = new CrowdContent((byte) 1);
            content.first = model;
            content.second = uiState;
            VarHandle.storeStoreFence();
            PartyCards.card(null, null, "sing.crowd", ComposableLambdas.remember(-1224816683, content, composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SingCardRestart restart = new SingCardRestart((byte) 19);
            restart.first = model;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    // Derives two small layout indices from a seed, treated as unsigned.
    public static AsleepState variantForSeed(long seed) {
        // Example: seed 100 gives 100 / 48 = 2, which is even, so frame 4, and 100 / 28 = 3, 3 mod
        // 3 = 0, so sleep count 0; seed 48 gives frame 5.
        int major = (Long.divideUnsigned(seed, 48L) & 1L) == 0L ? 4 : 5;
        int minor = (int) Long.remainderUnsigned(Long.divideUnsigned(seed, 28L), 3L);
        AsleepState variant = new AsleepState();
        variant.frame = major;
        variant.sleepCount = minor;
        VarHandle.storeStoreFence();
        return variant;
    }

    /**
     * With fixed set the seed is ignored: an index below 6 gives 4, 6 to 11 gives 1 and 12 or more
     * gives 0, always with offset 0.
     */
    public static StandingState frameForSeed(int index, long seed, boolean fixed) {
        if (fixed) {
            int value = 1;
            if (index < 6) {
                value = 4;
            } else if (index >= 12) {
                value = 0;
            }
            return new StandingState(value, 0);
        }
        List choices = ListUtils.listOf(new Integer[]{0, 2, 0, 3, 1, 3, 0, 2});
        // The pick runs through all eight entries once every 56 units of seed. Example: seed 50
        // gives 50 / 7 = 7 and 7 mod 8 = 7, so value 2 with offset -2.
        int pick = (int) Long.remainderUnsigned(Long.divideUnsigned(seed, 7L), choices.size());
        // Odd picks are shifted by -2.
        return new StandingState(((Number) choices.get(pick)).intValue(), (pick & 1) != 0 ? -2 : 0);
    }

    /**
     * There are three cases: inactive gives value 0 plus a row, active and settled gives 0 below
     * index 9 and 1 from 9 on, and active but unsettled picks from a six-entry list with odd picks
     * offset by -2.
     */
    public static CardKey poseForSeed(boolean active, boolean settled, int index, long seed) {
        int value;
        int offset;
        if (!active) {
            value = 0;
            offset = 0;
        } else if (settled) {
            value = index < 9 ? 0 : 1;
            offset = 0;
        } else {
            List choices = ListUtils.listOf(new Integer[]{0, 3, 1, 3, 0, 1});
            // Example: seed 40 gives 40 / 6 = 6 and 6 mod 6 = 0, so value 0 with offset 0.
            int pick = (int) Long.remainderUnsigned(Long.divideUnsigned(seed, 6L), choices.size());
            value = ((Number) choices.get(pick)).intValue();
            offset = (pick & 1) != 0 ? -2 : 0;
        }
        // Only the unsettled active case gets a variant, (seed >>> 2) mod 4 (seed 40: 10 mod 4 =
        // 2); only the inactive case gets a row, the same seed / 28 mod 3 as variantForSeed; every
        // other field is null.
        Integer variant = active && !settled ? Integer.valueOf((int) Long.remainderUnsigned(seed >>> 2, 4L)) : null;
        Integer row = !active ? Integer.valueOf((int) Long.remainderUnsigned(Long.divideUnsigned(seed, 28L), 3L)) : null;
        return new CardKey(value, offset, variant, row);
    }
}
