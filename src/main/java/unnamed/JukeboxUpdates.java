/*
 * Composes the jukebox's software-update UI: a hero card, step buttons, a stage checklist, a
 * progress bar, release notes, a jukebox card and a modal sheet, plus helpers that map an update
 * state to an icon and colour and parse a Bluetooth status JSON object. Most composables open a
 * restart group, pack per-argument change bits into an int to decide whether to run or skip their
 * body, and on exit register a holder that captures their arguments so the group can be recomposed
 * alone. showUpdateSheet owns the remembered UpdateTracker and clock that turn the playback
 * controller into an UpdateState, the kind of values the other composables take as arguments.
 * Remembered values rely on ComposerEmpty.EMPTY marking a slot's first composition.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class JukeboxUpdates {
    /**
     * Built once when the class loads, so every caller shares the same composable lambda instance.
     */
    public static final ComposableLambda3 SetupScreenContent;

    static {
        Events events = new Events((byte) 10);
        SetupScreenContent = new ComposableLambda3(759698998, false, events);
    }

    /**
     * Shows the buttons for the state's next steps inside a responsive layout, plus a hint when
     * LATER is offered; with no steps it renders nothing.
     */
    public static final void showUpdates(final UpdateState updateState, final UpdateTracker updateTracker, final JukeboxPlaybackController jukeboxPlaybackController, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(198894036);
        // Each argument gets its own bit pair, the higher bit when the composer saw it change and
        // the lower when not: updateState 4 or 2, updateTracker 32 or 16, the controller 256 or
        // 128, all ORed onto the caller's bits in i.
        int i2 = i | (composerImpl.changedInstance(updateState) ? 4 : 2) | (composerImpl.changed(updateTracker) ? 32 : 16)
                | (composerImpl.changedInstance(jukeboxPlaybackController) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 (2+16+128), meaning all
        // three arguments reported unchanged; bit 1 is passed separately.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            // ComposerEmpty.EMPTY marks a slot not yet filled, so the coroutine scope is created
            // on the first composition only and reused afterwards.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = SideEffect.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            List nextSteps;
            if (updateState instanceof FailedState3) {
                Iterable allSteps = updateState.getNextSteps();
                ArrayList arrayList = new ArrayList<>();
                nextSteps = arrayList;
                // A failed update can't be checked again from here.
                for (Object obj : allSteps) {
                    if ((UpdateAction) obj != UpdateAction.CHECK) {
                        arrayList.add(obj);
                    }
                }
            } else {
                nextSteps = updateState.getNextSteps();
            }
            // With no steps the restart group is closed here and the function returns early, so
            // the layout and hint groups are never opened and the callback registration at the end
            // is not reached.
            if (nextSteps.isEmpty()) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    ShowUpdatesHolder showUpdatesHolder = new ShowUpdatesHolder((byte) 0);
                    showUpdatesHolder.update = updateState;
                    showUpdatesHolder.tracker = updateTracker;
                    showUpdatesHolder.player = jukeboxPlaybackController;
                    // The fence orders the holder's field stores before publishing it as the
                    // callback, so a later restart never sees a half-filled holder.
                    VarHandle.storeStoreFence();
                    // The holder captures the same arguments so this group can be re-run by itself
                    // when recomposed.
                    endRestartGroup.callback = showUpdatesHolder;
                    return;
                }
                return;
            }
            List selected = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            // The step buttons are composed by this captured lambda, which receives the filtered
            // steps rather than the raw list.
            ScreenLambda5 screenLambda5 = new ScreenLambda5((byte) 7);
            screenLambda5.first = nextSteps;
            screenLambda5.second = updateTracker;
            screenLambda5.third = coroutineScope;
            screenLambda5.fourth = jukeboxPlaybackController;
            screenLambda5.fifth = awowColors;
            VarHandle.storeStoreFence();
            ResponsiveLayout.show(selected, null, ComposableLambdas.composableLambda(-917759607, screenLambda5, composerImpl), composerImpl, 390, 2);
            // Both branches open a replaceable group under distinct keys so the single end(false)
            // after them always balances, and switching branches replaces the hint instead of
            // reusing its slots.
            if (nextSteps.contains(UpdateAction.LATER)) {
                composerImpl.startReplaceableGroup(-1800742880);
                // The hint uses the theme's body style and the dim colour so it reads as secondary
                // text.
                TextStyle textStyle = ((MaterialThemeValues) composerImpl.consume(ThemedComposables.ThemeLocal)).typography.bodyStyle;
                Text.show("Later puts it in when you next leave the jukebox \u2014 nothing stops the music.", null, awowColors.dim,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
            } else {
                composerImpl.startReplaceableGroup(-1800606418);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after both the run and skip paths, so the callback is refreshed whichever way
        // the body went.
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            ShowUpdatesHolder showUpdatesHolder2 = new ShowUpdatesHolder((byte) 1);
            showUpdatesHolder2.update = updateState;
            showUpdatesHolder2.tracker = updateTracker;
            showUpdatesHolder2.player = jukeboxPlaybackController;
            VarHandle.storeStoreFence();
            endRestartGroup2.callback = showUpdatesHolder2;
        }
    }

    /**
     * Draws one step button, a filled one when z is set and the action is not CHECK, otherwise an
     * outlined one, both wired to a remembered click handler; it opens no restart group of its
     * own, so it recomposes with its caller.
     */
    public static final void renderUpdateStep(UpdateTracker updateTracker, CoroutineScope sourceProvider, JukeboxPlaybackController jukeboxPlaybackController, AwowColors awowColors, UpdateAction action, boolean z, Combinable combinable, ComposerImpl composerImpl) {
        ParcelableMutableState parcelableMutableState = updateTracker.selectedAction;
        // The step counts as selected when the tracker's selectedAction holds this exact action;
        // the label lambda uses that flag.
        boolean z2 = (UpdateAction) parcelableMutableState.getValue() == action;
        StepLabelLambda stepLabelLambda = new StepLabelLambda((byte) 6);
        stepLabelLambda.selected = z2;
        stepLabelLambda.colors = awowColors;
        stepLabelLambda.action = action;
        VarHandle.storeStoreFence();
        ComposableLambda3 composableLambda = ComposableLambdas.composableLambda(1227809869, stepLabelLambda, composerImpl);
        // Any change in the scope, tracker, action ordinal or controller rebuilds the click
        // handler; otherwise the remembered one is reused so recomposition does not allocate a new
        // handler.
        boolean changedInstance = composerImpl.changedInstance(sourceProvider) | composerImpl.changed(updateTracker) | composerImpl.changed(action.ordinal()) | composerImpl.changedInstance(jukeboxPlaybackController);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
            ActionClickHandler actionClickHandler = new ActionClickHandler((byte) 16);
            rememberedValue = actionClickHandler;
            actionClickHandler.sourceProvider = sourceProvider;
            actionClickHandler.tracker = updateTracker;
            actionClickHandler.action = action;
            actionClickHandler.player = jukeboxPlaybackController;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Content content = (Content) rememberedValue;
        // Each button style opens and closes its own replaceable group under a different key, so
        // switching style does not reuse the other style's slots.
        if (!z || action == UpdateAction.CHECK) {
            composerImpl.startReplaceableGroup(318166597);
            // Once selectedAction holds any action, every step button reading this tracker is
            // disabled.
            boolean enabled = (UpdateAction) parcelableMutableState.getValue() == null;
            Shape shape = ButtonStyles.rememberShape(composerImpl);
            // The name is "update." followed by the action's value, giving each step button a
            // distinct name.
            OutlinedButtons.button(content, ModifierUtils.withName(combinable, "update.".concat(action.value)), enabled, shape, false, composableLambda, composerImpl, 196608, 16);
            composerImpl.end(false);
            return;
        }
        composerImpl.startReplaceableGroup(317905360);
        boolean enabled = (UpdateAction) parcelableMutableState.getValue() == null;
        Shape shape2 = ButtonStyles.rememberShape(composerImpl);
        // The filled style is coloured from arcade and ground instead of the outlined default.
        ButtonColorSet colors = ButtonStyles.defaultColors(awowColors.arcade, awowColors.ground, 0L, 0L, composerImpl, 12);
        cf9.a(content, shape2, ModifierUtils.withName(combinable, "update.".concat(action.value)), enabled, colors, null, null, null, composableLambda, composerImpl, 805306368, 480);
        composerImpl.end(false);
    }

    /**
     * Draws the top update card titled with the offered version, handing the state, elapsed
     * seconds d, compact flag z, remembered scope, tracker, controller and colours to its content
     * lambda.
     */
    public static final void showHeroUpdates(final UpdateState updateState, final UpdateTracker updateTracker, final JukeboxPlaybackController jukeboxPlaybackController, final double d, final boolean z, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(1600647192);
        // Change bits cover updateState (4/2), the controller (256/128), d (2048/1024) and z
        // (16384/8192); the 0x2493 mask against 9362 requires every pair to report unchanged
        // before skipping.
        int i2 = i | (composerImpl.changedInstance(updateState) ? 4 : 2) | (composerImpl.changedInstance(jukeboxPlaybackController) ? 256 : 128)
                | (composerImpl.changed(d) ? 2048 : 1024) | (composerImpl.changed(z) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = SideEffect.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope sourceProvider = (CoroutineScope) rememberedValue;
            UpdateOffer progressInfo = updateState.getOffer();
            // Locale.ROOT keeps upper-casing independent of the device language; e.g. an offer
            // whose displayVersion is "v2.1b" gives "UPDATE V2.1B", and no offer gives "UPDATES".
            String str = progressInfo != null ? "UPDATE ".concat(progressInfo.displayVersion().toUpperCase(Locale.ROOT)) : "UPDATES";
            Modifier3 withName = ModifierUtils.withName(ColorTokens.INSTANCE, "update.hero");
            HeroUpdatesLambda heroUpdatesLambda = new HeroUpdatesLambda();
            heroUpdatesLambda.update = updateState;
            heroUpdatesLambda.seconds = d;
            heroUpdatesLambda.source = sourceProvider;
            heroUpdatesLambda.tracker = updateTracker;
            heroUpdatesLambda.player = jukeboxPlaybackController;
            heroUpdatesLambda.compact = z;
            heroUpdatesLambda.colors = awowColors;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard(str, withName, ComposableLambdas.composableLambda(-242021366, heroUpdatesLambda, composerImpl), (b62) composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            HeroUpdatesUpdater heroUpdatesUpdater = new HeroUpdatesUpdater();
            heroUpdatesUpdater.update = updateState;
            heroUpdatesUpdater.tracker = updateTracker;
            heroUpdatesUpdater.player = jukeboxPlaybackController;
            heroUpdatesUpdater.seconds = d;
            heroUpdatesUpdater.compact = z;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = heroUpdatesUpdater;
        }
    }

    /**
     * Draws a release-notes card titled "NEW IN " plus the upper-cased display version;
     * updateOffer must be non-null because displayVersion is called on it directly.
     */
    public static final void showNewInSection(final UpdateOffer updateOffer, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(1043490980);
        int i2 = i | (composerImpl.changed(updateOffer) ? 4 : 2);
        // With one argument the mask is 3, so skipping needs exactly the unchanged bit 2 and bit 1
        // clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            String str = "NEW IN ".concat(updateOffer.displayVersion().toUpperCase(Locale.ROOT));
            Modifier3 withName = ModifierUtils.withName(ColorTokens.INSTANCE, "update.notes");
            UiLambda uiLambda = new UiLambda((byte) 14);
            uiLambda.first = updateOffer;
            uiLambda.second = awowColors;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard(str, withName, ComposableLambdas.composableLambda(578936562, uiLambda, composerImpl), (b62) composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            UpdateDetailsContent newInSectionUpdater = new UpdateDetailsContent((byte) 1);
            newInSectionUpdater.info = updateOffer;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = newInSectionUpdater;
        }
    }

    /**
     * Lays out a column with one row per ProgressStage, each showing a done, current or pending
     * icon and label; z marks the whole update as finished.
     */
    public static final void renderStages(final ProgressStage progressStage, final boolean z, final Combinable combinable, ComposerImpl composerImpl, final int i) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composerImpl.startRestartGroup(-1785282459);
        // 0x180 is ORed in unconditionally, so the modifier's pair always carries the unchanged
        // bit 128 and never forces the body to run; only the stage ordinal and z decide.
        int i2 = i | (composerImpl.changed(progressStage.ordinal()) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 0x180;
        Combinable modifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            Modifier3 withName = ModifierUtils.withName(colorTokens, "update.stages");
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacing.spacedBy(7.0F), Alignments.columnAlignment, composerImpl, 6);
            // The column node is built by hand: the key hash and current locals are captured
            // before the node starts, then applied with the measure policy and materialized
            // modifier once it exists.
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValues = composerImpl.currentLocalValues();
            Combinable materialize = ModifierMaterializer.materialize(composerImpl, withName);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            // During insertion a new layout node is created; on recomposition the existing node at
            // this position is reused instead.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            NodeUpdater.set(setLocals, composerImpl, localValues);
            BuilderKt.updateKeyHash(i5, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(setModifier, composerImpl, materialize);
            composerImpl.startReplaceableGroup(1553882889);
            EnumArrayList enumArrayList = ProgressStage.ENTRIES;
            java.util.Iterator enumArrayIterator = enumArrayList.iterator();
            // The loop always visits every entry in the same order, so the remembered slots inside
            // it line up with the same stage on each recomposition.
            while (enumArrayIterator.hasNext()) {
                ProgressStage progressStage2 = (ProgressStage) enumArrayIterator.next();
                // Stages before the current one are done; a finished update marks all of them done.
                boolean z2;
                if (!z && progressStage2.ordinal() >= progressStage.ordinal()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                boolean z3;
                // E.g. stages A, B, C with current B and z false: A is done, B is current, C is
                // pending; with z true all three are done and none is current.
                if (!z && progressStage2 == progressStage) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                // The semantics lambda is rebuilt only when this stage's done or current flag
                // flips.
                boolean changed = composerImpl.changed(z2) | composerImpl.changed(z3);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    StatusTextUpdater statusTextUpdater = new StatusTextUpdater((byte) 2);
                    rememberedValue = statusTextUpdater;
                    statusTextUpdater.primary = z2;
                    statusTextUpdater.secondary = z3;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Combinable progressSemantics = SemanticsModifiers.withSemantics(colorTokens, true, (Function1) rememberedValue);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Spacing.spacedBy(10.0F), Alignments.rowAlignment, composerImpl, 54);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap localValues2 = composerImpl.currentLocalValues();
                Combinable materialize2 = ModifierMaterializer.materialize(composerImpl, progressSemantics);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
                NodeUpdater.set(setLocals, composerImpl, localValues2);
                BuilderKt.updateKeyHash(i6, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(setModifier, composerImpl, materialize2);
                // Icon and colour use the same precedence: done wins over current, and anything
                // else is pending, drawn in dim at 60% alpha.
                IconPainter painter = Painters.painterResource(z2 ? R.drawable.sym_check_circle_fill
                        : z3 ? R.drawable.sym_pending : R.drawable.sym_radio_button_unchecked, 0, composerImpl);
                long iconColor = z2 ? awowColors.arcade : z3 ? awowColors.neon : ColorFactory.withAlpha(awowColors.dim, 0.6F);
                IconButton.show(painter, null, SizeModifiers.size(colorTokens, 16.0F), iconColor, composerImpl, 440, 0);
                String label = progressStage2.label();
                TextStyle textStyle = ((MaterialThemeValues) composerImpl.consume(ThemedComposables.ThemeLocal)).typography.bodyStyle;
                Value weight = z3 ? Value.BOLD : Value.REGULAR;
                // The current stage's label is bold in ink; done labels use ink at 80% alpha and
                // pending ones dim.
                Text.show(label, null, z3 ? awowColors.ink : z2 ? ColorFactory.withAlpha(awowColors.ink, 0.8F) : awowColors.dim, 0L, null, weight, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composerImpl, 0, 0, 131002);
                // Closes this stage's row node; the two ends after the loop close the replaceable
                // group and then the column node, in reverse of the order they were opened.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // On the run path the restart callback gets the base modifier ColorTokens.INSTANCE, on
            // the skip path the combinable passed in.
            modifier = colorTokens;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = combinable;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            JukeboxScreenLambda2 jukeboxScreenLambda2 = new JukeboxScreenLambda2((byte) 23);
            jukeboxScreenLambda2.arg0 = progressStage;
            jukeboxScreenLambda2.flag = z;
            jukeboxScreenLambda2.arg1 = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = jukeboxScreenLambda2;
        }
    }

    /**
     * Draws the "THIS JUKEBOX" card from the tracker's jukeboxInfo, with a number taken from num
     * or else from the info's jukeboxId.
     */
    public static final void renderJukeboxTitle(UpdateTracker updateTracker, JukeboxPlaybackController jukeboxPlaybackController, Integer num, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1478391182);
        // Only num adds change bits here (256/128); mask 0x83 against 130 also checks the first
        // argument's unchanged bit 2, which can come only from i.
        int i2 = i | (composerImpl.changed(num) ? 256 : 128);
        int i3 = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x83) != 130)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            JukeboxInfo jukeboxInfo = (JukeboxInfo) updateTracker.jukeboxInfo.getValue();
            // Number precedence: num when given, else jukeboxInfo's jukeboxId, else 0; e.g. num
            // null and jukeboxId 7 gives 7, both missing gives 0.
            if (num != null) {
                i3 = num;
            } else {
                Integer integer;
                if (jukeboxInfo != null) {
                    integer = jukeboxInfo.jukeboxId;
                } else {
                    integer = null;
                }
                if (integer != null) {
                    i3 = integer;
                }
            }
            Modifier3 withName = ModifierUtils.withName(ColorTokens.INSTANCE, "update.jukebox");
            ThisJukeboxCardContent composableContentLambda = new ThisJukeboxCardContent((byte) 19);
            composableContentLambda.capturedFirst = jukeboxInfo;
            composableContentLambda.capturedSecond = awowColors;
            composableContentLambda.jukeboxNumber = i3;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard("THIS JUKEBOX", withName, ComposableLambdas.composableLambda(-1244214684, composableContentLambda, composerImpl), (b62) composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            SetupScreenContent2 setupScreenContent2 = new SetupScreenContent2((byte) 20);
            setupScreenContent2.captured1 = updateTracker;
            setupScreenContent2.captured2 = jukeboxPlaybackController;
            setupScreenContent2.captured3 = num;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = setupScreenContent2;
        }
    }

    /**
     * Draws a full-width linear progress bar for percentage i, with semantics reporting the
     * clamped amount and a third remembered lambda built from z and the LocalFlag value.
     */
    public static final void renderProgressBar(final int i, final boolean z, Combinable combinable, ComposerImpl composerImpl, final int i2) {
        composerImpl.startRestartGroup(1794445665);
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 0x180;
        boolean z1 = false;
        Combinable modifier;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            boolean booleanValue = ((Boolean) composerImpl.consume(LocalFlag.INSTANCE)).booleanValue();
            // Clamps to 0..100, e.g. 140 becomes 100 and -5 becomes 0, so out-of-range input never
            // reaches the bar.
            int coerceIn = MathUtils.coerceIn(i, 0, 100);
            long j = awowColors.neon;
            // The track is ink at 10% alpha behind the neon indicator.
            long withAlpha = ColorFactory.withAlpha(awowColors.ink, 0.1f);
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            Modifier3 withName = ModifierUtils.withName(SizeModifiers.fillMaxWidth(colorTokens, 1.0f), "update.bar");
            // Both remembered lambdas are keyed on the clamped value, so inputs 150 and 200 both
            // give 100 and do not rebuild them.
            boolean changed = composerImpl.changed(coerceIn);
            Object rememberedValue = composerImpl.rememberedValue();
            Object eventStreamProcessor = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == eventStreamProcessor) {
                ProgressSemanticsLambda progressSemanticsLambda = new ProgressSemanticsLambda((byte) 20);
                rememberedValue = progressSemanticsLambda;
                progressSemanticsLambda.amount = coerceIn;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier3 progressSemantics = SemanticsModifiers.withSemantics(withName, false, (Function1) rememberedValue);
            boolean changed2 = composerImpl.changed(coerceIn);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == eventStreamProcessor) {
                PercentSupplier percentSupplier = new PercentSupplier();
                rememberedValue2 = percentSupplier;
                percentSupplier.percent = coerceIn;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Content content = (Content) rememberedValue2;
            // (i3 & 0x70) == 32 means z was reported changed, either by the caller or by the
            // changed check at entry; that result is reused as the key instead of checking z
            // again.
            boolean z2 = (i3 & 0x70) == 32 ? true : z1;
            boolean z3 = composerImpl.changed(booleanValue) | z2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == eventStreamProcessor) {
                StatusTextUpdater statusTextUpdater = new StatusTextUpdater((byte) 3);
                rememberedValue3 = statusTextUpdater;
                statusTextUpdater.primary = z;
                statusTextUpdater.secondary = booleanValue;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ProgressIndicators.LinearProgress(content, progressSemantics, j, withAlpha, null, null, 0.0f, 0.0f, (i42) rememberedValue3, 0.0f, 0.0f, (b62) composerImpl, 0, 1776);
            modifier = colorTokens;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = combinable;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchFunction2 dispatchFunction2 = new DispatchFunction2((byte) 1);
            dispatchFunction2.level = i;
            dispatchFunction2.enabled = z;
            dispatchFunction2.callback = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dispatchFunction2;
        }
    }

    /**
     * Hosts the update flow in a modal bottom sheet, owning the remembered UpdateTracker and clock
     * that turn the controller's state into the UpdateState shown inside.
     */
    public static final void showUpdateSheet(final JukeboxPlaybackController jukeboxPlaybackController, final double d, final Content content, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(-992914840);
        int i2 = i | (composerImpl.changedInstance(jukeboxPlaybackController) ? 4 : 2) | (composerImpl.changed(d) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128);
        int i3 = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            Object rememberedValue = composerImpl.rememberedValue();
            Object eventStreamProcessor = ComposerEmpty.EMPTY;
            if (rememberedValue == eventStreamProcessor) {
                // The tracker is created once, on the first composition, with every state holder
                // empty, checking false and elapsedSeconds at negative infinity; later values of d
                // do not reset startedAt.
                UpdateTracker updateTracker = new UpdateTracker();
                rememberedValue = updateTracker;
                updateTracker.startedAt = d;
                updateTracker.jukeboxInfo = JukeboxScreens.newStateHolder(null);
                updateTracker.checking = JukeboxScreens.newStateHolder(Boolean.FALSE);
                updateTracker.errorState = JukeboxScreens.newStateHolder(null);
                updateTracker.selectedAction = JukeboxScreens.newStateHolder(null);
                updateTracker.resultState = JukeboxScreens.newStateHolder(null);
                updateTracker.elapsedSeconds = Double.NEGATIVE_INFINITY;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UpdateTracker updateTracker2 = (UpdateTracker) rememberedValue;
            // (i2 & 0xe) == 4 means the controller was already reported changed; otherwise the
            // instance check runs, and either way a new effect replaces the remembered one for a
            // new controller.
            int changed = (i2 & 0xe) == 4 || composerImpl.changedInstance(jukeboxPlaybackController) ? 1 : i3;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue2 == eventStreamProcessor) {
                rememberedValue2 = new ActionContinuation(updateTracker2, jukeboxPlaybackController, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Invocable2 effect = (Invocable2) rememberedValue2;
            UnitValue unitValue = UnitValue.INSTANCE;
            SideEffect.runEffect(effect, composerImpl, unitValue);
            // Collecting healthFlow as state makes the sheet recompose whenever the controller
            // publishes a new health value.
            MutableState2 collectAsState = RememberState.collectAsState(jukeboxPlaybackController.healthFlow, composerImpl);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == eventStreamProcessor) {
                // The clock starts from the wall-clock time of the first composition and is kept
                // across recompositions; the effect after it is created once for that clock.
                long currentTimeMillis = System.currentTimeMillis();
                ClockState newClock = new ClockState(currentTimeMillis);
                composerImpl.updateRememberedValue(newClock);
                rememberedValue3 = newClock;
            }
            ClockState clock = (ClockState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == eventStreamProcessor) {
                rememberedValue4 = new CoroutineLambda(clock, null, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            SideEffect.runEffect((Invocable2) rememberedValue4, composerImpl, unitValue);
            // Milliseconds become fractional seconds, e.g. 12500 ms gives 12.5, and that value
            // both resolves the state and is handed to the sheet content.
            double millis = ((double) clock.millis()) / 1000.0d;
            UpdateState resolveState = updateTracker2.resolveState(jukeboxPlaybackController, millis);
            SheetState rememberSheetState = ModalSheet.rememberSheetState(true, null, composerImpl, 2);
            // i2 >> 3 & 0x70 moves content's pair bits into the callee's second-argument slot, 256
            // becoming 32 and 128 becoming 16, with 6 for the first.
            Combinable applyKeyboardModifier = MediaKeyComposeKt.applyKeyboardModifier(i2 >> 3 & 0x70 | 6, content, (b62) composerImpl, ModifierUtils.withName(ColorTokens.INSTANCE, "sheet.update"));
            UpdateSheetContent sheetContentLambda = new UpdateSheetContent();
            sheetContentLambda.colors = awowColors;
            sheetContentLambda.content = content;
            sheetContentLambda.update = resolveState;
            sheetContentLambda.tracker = updateTracker2;
            sheetContentLambda.player = jukeboxPlaybackController;
            sheetContentLambda.elapsed = millis;
            sheetContentLambda.state = collectAsState;
            VarHandle.storeStoreFence();
            // i2 >> 6 & 0xe moves the same bits into the first slot: 256 becomes 4 and 128 becomes
            // 2, matching content's position there.
            ModalSheet.show(content, applyKeyboardModifier, rememberSheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(1966027334, sheetContentLambda, composerImpl), composerImpl,
                    i2 >> 6 & 0xe, 3072, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            UpdateSheetUpdater updateSheetUpdater = new UpdateSheetUpdater();
            updateSheetUpdater.player = jukeboxPlaybackController;
            updateSheetUpdater.elapsed = d;
            updateSheetUpdater.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = updateSheetUpdater;
        }
    }

    /**
     * Draws the "UPDATES" settings card for an UpdateInfo and index i, deriving an UpdateState
     * from them at the current time and passing the state, invocable2, content and colours to the
     * card body.
     */
    public static final void showCardUpdates(final UpdateInfo updateCard, final int i, Combinable combinable, final kotlin.jvm.functions.Function2 invocable2, final Content content, ComposerImpl composerImpl, final int i2) {
        composerImpl.startRestartGroup(-523747050);
        int i5 = i2 | (composerImpl.changed(updateCard) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(invocable2) ? 2048 : 1024)
                | (composerImpl.changedInstance(content) ? 16384 : 8192);
        Combinable modifier;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            AwowColors awowColors = (AwowColors) composerImpl.consume(ColorPacker.colorFormat);
            // The state is rebuilt on every run of the body with a fresh nowSeconds(), so results
            // can differ between recompositions even for the same card.
            UpdateState update = UpdateStates.fromCard(null, updateCard, i, null, nowSeconds(), 180.0);
            // The base modifier is used for the card and handed to the restart callback, while the
            // skip path keeps the caller's combinable.
            modifier = ColorTokens.INSTANCE;
            Modifier3 withName = ModifierUtils.withName(modifier, "card.updates");
            CardUpdatesLambda cardUpdatesLambda = new CardUpdatesLambda((byte) 1);
            cardUpdatesLambda.update = update;
            cardUpdatesLambda.action = invocable2;
            cardUpdatesLambda.content = content;
            cardUpdatesLambda.colors = awowColors;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard("UPDATES", withName, ComposableLambdas.composableLambda(995652964, cardUpdatesLambda, composerImpl), (b62) composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = combinable;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            CardUpdatesUpdater cardUpdatesUpdater = new CardUpdatesUpdater((byte) 16);
            cardUpdatesUpdater.card = updateCard;
            cardUpdatesUpdater.index = i;
            cardUpdatesUpdater.modifier = modifier;
            cardUpdatesUpdater.action = invocable2;
            cardUpdatesUpdater.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = cardUpdatesUpdater;
        }
    }

    /**
     * Builds a BluetoothState from a JSON status object, filling in defaults for absent fields so
     * only connected, codec, the pairing code and the two nested objects may be null.
     */
    public static BluetoothState parseStatus(JsonObjectReader json) {
        String name = json.getString("name");
        String empty = "";
        if (name == null) {
            name = "";
        }
        String phaseText = json.getString("phase");
        // Only a missing phase uses the default; any present text is left to Phases.parse.
        FlowManagerBase phase = phaseText != null ? Phases.parse(phaseText) : PhaseDefaults.DEFAULT;
        // An empty or missing name falls back to the fixed title; e.g. {"name":"","visible":true}
        // yields title "AWOW JUKEBOX", visible true and the default phase.
        String title = name.length() == 0 ? "AWOW JUKEBOX" : name;
        Boolean visibleFlag = json.getBoolean("visible");
        // A missing visible flag reads as false.
        boolean visible = visibleFlag != null ? visibleFlag.booleanValue() : false;
        JsonObjectReader asking = json.getObject("asking");
        PairingRequest pairingRequest;
        if (asking != null) {
            String device = asking.getString("device");
            pairingRequest = new PairingRequest(device == null ? "" : device, asking.getString("code"));
        } else {
            pairingRequest = null;
        }
        String connected = json.getString("connected");
        String codec = json.getString("codec");
        JsonObjectReader track = json.getObject("track");
        Track trackInfo;
        if (track != null) {
            String trackTitle = track.getString("title");
            trackTitle = trackTitle == null ? "" : trackTitle;
            String artist = track.getString("artist");
            // Within track, a missing title or artist becomes an empty string rather than null.
            trackInfo = new Track(trackTitle, artist != null ? artist : empty);
        } else {
            trackInfo = null;
        }
        return new BluetoothState(phase, title, visible, pairingRequest, connected, codec, trackInfo);
    }

    /**
     * Wall-clock time in fractional seconds, e.g. 1500 ms since the epoch gives 1.5.
     */
    public static final double nowSeconds() {
        return System.currentTimeMillis() / 1000.0d;
    }

    /**
     * Maps each update state to a drawable; Idle and Checking are matched by equality with their
     * singletons, the rest by type, and states with the same outcome share an icon, e.g. UpToDate
     * and Done both give the verified icon.
     */
    public static final int iconFor(UpdateState updateState) {
        if (updateState.equals(IdleState.INSTANCE)) {
            return R.drawable.sym_inventory_2;
        }
        if (updateState instanceof UpToDateState ? true : updateState instanceof DoneState) {
            return R.drawable.sym_verified_fill;
        }
        if (updateState.equals(CheckingState.INSTANCE)) {
            return R.drawable.sym_search;
        }
        if (updateState instanceof AvailableElement ? true : updateState instanceof StagedOffer) {
            return R.drawable.sym_auto_awesome;
        }
        if (updateState instanceof UpdateDownloadingState) {
            return R.drawable.sym_download;
        }
        if (updateState instanceof WaitingToInstallState) {
            return R.drawable.sym_schedule;
        }
        if (updateState instanceof WaitingForGameState) {
            return R.drawable.sym_sports_esports_fill;
        }
        if (updateState instanceof InstallingState2) {
            return R.drawable.sym_settings;
        }
        if (updateState instanceof RestartingState) {
            return R.drawable.sym_restart_alt;
        }
        if (updateState instanceof VerifyingState) {
            return R.drawable.sym_task_alt;
        }
        if (updateState instanceof RolledBackState) {
            return R.drawable.sym_undo;
        }
        if (updateState instanceof HaltedState) {
            return R.drawable.sym_pause_circle;
        }
        if (updateState instanceof FailedState3) {
            return R.drawable.sym_warning;
        }
        if (updateState instanceof SlowState) {
            return R.drawable.sym_hourglass_top;
        }
        // States outside the listed types go to ErrorReporter.throwDefault; the 0 is returned only
        // if that call comes back.
        ErrorReporter.throwDefault();
        return 0;
    }

    /**
     * Picks a state's accent colour: dim for idle, arcade for settled or offered states, neon for
     * states still in progress, and gold for waiting, halted, rolled back, failed or slow ones.
     */
    public static final long colorFor(UpdateState updateState, AwowColors awowColors) {
        if (updateState.equals(IdleState.INSTANCE)) {
            return awowColors.dim;
        }
        if (updateState instanceof UpToDateState ? true : updateState instanceof DoneState ? true : updateState instanceof AvailableElement ? true : updateState instanceof StagedOffer) {
            return awowColors.arcade;
        }
        // The nested tests send checking, downloading, installing, restarting and verifying states
        // to the neon return at the end; only the rest reach the gold test.
        if (!updateState.equals(CheckingState.INSTANCE) && !(updateState instanceof UpdateDownloadingState) && !(updateState instanceof InstallingState2) && !(updateState instanceof RestartingState)) {
            if (!(updateState instanceof VerifyingState)) {
                if ((updateState instanceof WaitingToInstallState ? true : updateState instanceof WaitingForGameState ? true : updateState instanceof RolledBackState ? true : updateState instanceof HaltedState) || (updateState instanceof FailedState3) || (updateState instanceof SlowState)) {
                    return awowColors.gold;
                }
                // Unlisted types are reported the same way as in iconFor.
                ErrorReporter.throwDefault();
                return 0;
            }
        }
        return awowColors.neon;
    }
}
