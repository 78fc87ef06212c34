/*
 * Compose-runtime UI for two settings cards, one settings side-effect host and a row of choice
 * chips, plus a binary search over interval start indices. MotionBackground and ReactivityCard
 * read persisted settings through SettingsStore.rememberSetting and composition locals. They pack
 * the setting holders into a content object and pass it to SettingsUiKt.drawSettingsCard.
 * CardSettings emits no card; it registers SideEffect blocks that run again when the REACTIVITY,
 * CALM, PARALLAX, LOOK_AROUND or KICK_HAPTICS settings or device state change. Each composable
 * opens a restart group, then either does its work or skips to the group end, and finally closes
 * the group and attaches a block that holds its arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

public abstract class CardComposables {

    // ─── Cards ───

    /** Background Motion card content. */
    public static final void MotionBackground(Combinable modifier, UiComposer composer, int changed) {

        // Modifier stored in the restart block: ModifierCompanion.INSTANCE when the body runs, or
        // the caller's modifier when the body is skipped.
        Combinable modifier2;
        ScopeUpdate endRestartGroup;
        MotionBackgroundRestart restartBlock;

        composer.startRestartGroup(-92653723);
        // OR-ing 6 sets bits 1 and 2 (values 2 and 4), so (changed2 & 3) != 2 depends only on bit
        // 0 of changed: changed 0 gives 6, 6 & 3 = 2, and the second argument is false; changed 1
        // gives 7, 7 & 3 = 3, and it is true.
        int changed2 = changed | 6;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            AudioEngine playback;
            AppColors theme;
            SettingState parallaxState;
            SettingState lookAroundState;
            SettingState lookAroundHintedState;
            boolean isSky;
            Object rememberedValue4;
            Object rememberedValue5;
            playback = (AudioEngine) composer.consume(SensorStateHolder.sensorStateProvider);
            theme = (AppColors) composer.consume(LocalColors.LOCAL);
            parallaxState = SettingsStore.rememberSetting(VizSettingKeys.PARALLAX, null, composer, 0, 2);
            lookAroundState = SettingsStore.rememberSetting(VizSettingKeys.LOOK_AROUND, null, composer, 0, 2);
            lookAroundHintedState = SettingsStore.rememberSetting(VizSettingKeys.LOOK_AROUND_HINTED, null, composer, 0, 2);
            // The sky type is read from SettingsStore.settingsOf, not from rememberSetting; a null
            // value becomes the empty string before it is parsed.
            String skyName = (String) SettingsStore.settingsOf(composer).state.getValue();
            if (skyName == null) skyName = "";
            ShaderConfig parsed = ShaderLogger.parseSkyType(skyName);
            // A parse result outside ShaderConfig.KNOWN_TYPES is treated like a failed parse, so
            // isSky is true only for a recognised Sky value.
            if (parsed == null || !ShaderConfig.KNOWN_TYPES.contains(parsed)) {
                parsed = null;
            }
            isSky = parsed != null && parsed == ShaderConfig.Sky;
            boolean isReady = playback.isReady();
            List modes = ViewModes.availableModes(isSky, isReady);
            modifier2 = ModifierCompanion.INSTANCE;
            // The mode list depends on isSky and playback readiness. When it is empty, the restart
            // group closes early with a block tagged 12 instead of 13, and no card is drawn in
            // this composition.
            if (modes.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                restartBlock = new MotionBackgroundRestart((byte) 12);
                restartBlock.modifier = modifier2;
                endRestartGroup.block = restartBlock;
                return;
            }
            Boolean boxBoolean = (Boolean) parallaxState.state.getValue();
            // A missing setting counts as off.
            boolean parallaxOn = boxBoolean != null ? boxBoolean.booleanValue() : false;
            Boolean boxBoolean2 = (Boolean) lookAroundState.state.getValue();
            boolean lookAroundOn = boxBoolean2 != null ? boxBoolean2.booleanValue() : false;
            // With parallax off the mode is Still whatever look-around says; with parallax on it
            // is LookAround when look-around is also on, otherwise Tilt.
            ViewMode mode = parallaxOn ? (lookAroundOn ? ViewMode.LookAround : ViewMode.Tilt) : ViewMode.Still;
            // LookAround is lowered to Tilt unless the sky type is Sky, so parallax and
            // look-around both on with a non-Sky type yield Tilt.
            ViewMode selectedMode = mode == ViewMode.LookAround && !isSky ? ViewMode.Tilt : mode;
            MotionItem target = playback.current().target;
            // The slot holds ComposerEmpty.EMPTY only on first composition, so the hint state is
            // created once and reused on later recompositions.
            rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ComposerEmpty.EMPTY) {
                Object dismissState = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(dismissState);
                rememberedValue4 = dismissState;
            }
            MutableState2 showSelector = (MutableState2) rememberedValue4;

            rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = TuneScreensKt.createStore();
                composer.updateRememberedValue(rememberedValue5);
            }
            TuneStore style = (TuneStore) rememberedValue5;
            // The style effect is rebuilt on first composition or when the remembered TuneStore
            // instance differs from the one recorded last time.
            boolean sceneKey2 = composer.changedInstance(style);
            Object sceneGen = composer.rememberedValue();
            if (sceneKey2 || sceneGen == ComposerEmpty.EMPTY) {
                sceneGen = new StyleEffect(style, null);
                composer.updateRememberedValue(sceneGen);
            }
            SideEffect.notifyActivity((Function2) sceneGen, composer, UnitValue.INSTANCE);
            // The named base modifier goes through applyStyle, so the remembered style is layered
            // over the "card.motion" tag.
            Combinable mergedMod = TuneScreensKt.applyStyle(FrameClockUtils.withName(ModifierCompanion.INSTANCE, "card.motion"), style);
            // The content gets the three setting holders (parallax, look-around,
            // look-around-hinted) rather than the values read above, and the playback engine as
            // onRecentre.
            MotionSelectorContent contentObj = new MotionSelectorContent();
            contentObj.items = modes;
            contentObj.mode = selectedMode;
            contentObj.anchorStart = parallaxState;
            contentObj.anchorEnd = lookAroundState;
            contentObj.anchorCurrent = lookAroundHintedState;
            contentObj.canStandInside = isSky;
            contentObj.dimens = (AwowColors) theme;
            contentObj.hintState = showSelector;
            contentObj.activeItem = target;
            contentObj.onRecentre = playback;
            SettingsUiKt.drawSettingsCard("BACKGROUND MOTION", (w54) mergedMod, ComposableLambdas.create(-873182029, contentObj, composer), composer, 6 | 384, 0);
        } else {
            // Skipped: the body is not run again, and the caller's modifier is kept for the
            // restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        restartBlock = new MotionBackgroundRestart((byte) 13);
        restartBlock.modifier = modifier2;
        endRestartGroup2.block = restartBlock;
    }

    /** Reactivity card content. */
    public static final void ReactivityCard(JukeboxPlaybackController controller, Combinable modifier, UiComposer composer, int changed) {
        Combinable modifier2;

        composer.startRestartGroup(-504957776);
        // The controller adds 4 if its instance changed and 2 if not, and 0x30 is always set. With
        // changed 0 and the same controller, changed2 is 0x32, 0x32 & 0x13 = 18, and the second
        // argument is false; a new controller gives 0x34, and 0x34 & 0x13 = 0x10 is not 18, so the
        // body runs.
        int changed2 = changed | (composer.changedInstance(controller) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            AppColors theme;
            boolean isReduced;
            Context context;
            VibrationController2 haptics;
            SettingState reactivityState;
            SettingState calmState;
            SettingState kickHapticsState;
            Object rememberedValue3;
            String presetName;
            PowerManager powerManager;
            boolean isPowerSave;
            theme = (AppColors) composer.consume(LocalColors.LOCAL);
            isReduced = (Boolean) composer.consume(LocalFlag.LOCAL);
            context = (Context) composer.consume(AndroidLocals.CONTEXT);
            haptics = (VibrationController2) composer.consume(HapticsProvider.LocalHaptics);
            presetName = null;
            reactivityState = SettingsStore.rememberSetting(VizSettingKeys.REACTIVITY, null, composer, 0, 2);
            calmState = SettingsStore.rememberSetting(VizSettingKeys.CALM, null, composer, 0, 2);
            kickHapticsState = SettingsStore.rememberSetting(VizSettingKeys.KICK_HAPTICS, null, composer, 0, 2);
            // The stored string is parsed into a RandomSource; a missing CALM value below counts
            // as false.
            RandomSource reactMode = RandomSourceParser.parse((String) reactivityState.state.getValue());
            Boolean calmBox = (Boolean) calmState.state.getValue();
            boolean isCalm = calmBox != null ? calmBox.booleanValue() : false;
            // With the reduced-animation flag on, any mode other than Subtle gets this detail
            // line; otherwise detail stays null.
            if (isReduced && reactMode != RandomSource.Subtle) {
                presetName = "Kept subtle while Remove animations is on";
            }
            // The preset-change callback is rebuilt only when either setting holder changes;
            // between such changes the remembered UiLambda is reused.
            boolean sameFlags = composer.changed(reactivityState) | composer.changed(calmState);
            rememberedValue3 = composer.rememberedValue();
            if (sameFlags || rememberedValue3 == ComposerEmpty.EMPTY) {
                UiLambda uiPresetChange = new UiLambda((byte) 16);
                uiPresetChange.first = reactivityState;
                uiPresetChange.second = calmState;
                composer.updateRememberedValue(uiPresetChange);
                rememberedValue3 = uiPresetChange;
            }
            Function2 uiPresetChange = (Function2) rememberedValue3;
            // A new Runner wraps the remembered callback each time the body runs.
            Runner uiPresetChange2 = new Runner(0);
            uiPresetChange2.action = uiPresetChange;

            // getSystemService can return null, and that case is read as power saving off.
            powerManager = context.getSystemService(PowerManager.class);
            isPowerSave = powerManager != null ? powerManager.isPowerSaveMode() : false;
            // As in MotionBackground, the body uses ModifierCompanion.INSTANCE in place of the
            // passed modifier.
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier3 mergedMod = FrameClockUtils.withName(modifier2, "card.reactivity");
            ReactivitySettingsContent contentObj = new ReactivitySettingsContent((byte) 1);
            contentObj.mode = reactMode;
            contentObj.stage = uiPresetChange2;
            contentObj.removeAnimations = isReduced;
            contentObj.reduceFlashes = isCalm;
            contentObj.theme = theme;
            contentObj.settings = controller;
            contentObj.beatSetting = haptics;
            contentObj.batterySaver = isPowerSave;
            contentObj.beatState = kickHapticsState;
            contentObj.detail = presetName;
            SettingsUiKt.drawSettingsCard("REACTIVITY", mergedMod, ComposableLambdas.create(-1210743554, contentObj, composer), composer, 6 | 384, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        ScreenSwitchLambda restartBlock = new ScreenSwitchLambda((byte) 2);
        restartBlock.controller = controller;
        restartBlock.modifier = modifier2;
        endRestartGroup.block = restartBlock;
    }

    /** Launches the effects that keep the card settings applied. */
    public static final void CardSettings(JukeboxPlaybackController controllerStore, VibrationController2 haptics, Object store, UiComposer composer, int changed) {
        int changed2;
        Object rememberedValue;

        composer.startRestartGroup(855200155);
        // Each parameter has a bit field in changed: 6 for the controller, 48 for haptics and 384
        // for the store. When the caller left a field at zero, the composer is asked, using
        // changedInstance if the paired bit 8, 64 or 512 is set and changed otherwise. The field
        // becomes 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(controllerStore) : composer.changedInstance(controllerStore)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composer.changed(haptics) : composer.changedInstance(haptics)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= ((changed & 512) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 256 : 128;
        }
        // 147 masks bit 0 and the unchanged codes 2, 16 and 128. With changed 0 and all three
        // arguments unchanged, changed2 is 146, 146 & 147 = 146, and the second argument is false.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            Context context;
            boolean isReduced;
            ThermalBudget tier;
            String presetName;
            boolean calmVal;
            boolean powerSave;
            Object rememberedValue3;
            boolean kickHapticsVal;
            boolean changed4;
            boolean changed5;
            // Default-argument handling is bracketed here; when bit 0 of changed is set and the
            // defaults are still valid, the composer skips to the end of that group.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Boolean reducedBox = (Boolean) composer.consume(LocalFlag.LOCAL);
            isReduced = reducedBox;
            tier = ((DeviceTierState) composer.consume(DeviceTierLocals.LOCAL_TIER)).mode;
            PreferenceKey reactivityKey = VizSettingKeys.REACTIVITY;
            // The preset string is read here only to be parsed; the holder for the same key is
            // fetched again below for the suspend block.
            presetName = (String) SettingsStore.rememberSetting(reactivityKey, null, composer, 0, 2).state.getValue();
            RandomSource preset = RandomSourceParser.parse(presetName);
            PreferenceKey secondaryKey = VizSettingKeys.CALM;
            Boolean boxBoolean = (Boolean) SettingsStore.rememberSetting(secondaryKey, null, composer, 0, 2).state.getValue();
            calmVal = boxBoolean != null ? boxBoolean.booleanValue() : false;
            Boolean boxBoolean2 = (Boolean) SettingsStore.rememberSetting(VizSettingKeys.KICK_HAPTICS, null, composer, 0, 2).state.getValue();
            // Unlike CALM, a missing KICK_HAPTICS value counts as true.
            kickHapticsVal = boxBoolean2 != null ? boxBoolean2.booleanValue() : true;
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            powerSave = powerManager != null ? powerManager.isPowerSaveMode() : false;
            SettingState dualState = SettingsStore.rememberSetting(VizSettingKeys.PARALLAX, null, composer, 0, 2);
            SettingState panoramaState = SettingsStore.rememberSetting(VizSettingKeys.LOOK_AROUND, null, composer, 0, 2);
            // Parallax and look-around holders are paired so that one changed() check covers both.
            Pair2 pair = new Pair2(dualState, panoramaState);
            SettingState currentState = SettingsStore.rememberSetting(reactivityKey, null, composer, 0, 2);
            SettingState nextState = SettingsStore.rememberSetting(secondaryKey, null, composer, 0, 2);
            // The store counts as changed when its field is 256, or when the field xor 384 exceeds
            // 256 (field 0 or bit 512 set) and changedInstance reports a new instance. A change in
            // the pair or in either holder also rebuilds the suspend block.
            changed4 = ((changed2 & 896 ^ 384) > 256 && composer.changedInstance(store) || (changed2 & 384) == 256)
                    | composer.changed(pair) | composer.changed(currentState) | composer.changed(nextState);
            rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == ComposerEmpty.EMPTY) {
                SuspendBlock suspendBlock = new SuspendBlock(store, nextState, pair, currentState, null, (byte) 7);
                composer.updateRememberedValue(suspendBlock);
                rememberedValue3 = suspendBlock;
            }
            SideEffect.notifyActivity((Function2) rememberedValue3, composer, UnitValue.INSTANCE);

            Boolean calmBox = calmVal;
            // The reactivity action is rebuilt when the preset ordinal, the calm flag or the
            // reduced flag changes, and the same three values are passed to SideEffect.attach
            // along with it.
            boolean stateSame = composer.changedInt(preset.ordinal()) | composer.changedFlag(calmVal) | composer.changedFlag(isReduced);
            rememberedValue3 = composer.rememberedValue();
            if (stateSame || rememberedValue3 == ComposerEmpty.EMPTY) {
                ReactivityAction reactivityAction = new ReactivityAction(preset, calmVal, isReduced, null);
                composer.updateRememberedValue(reactivityAction);
                rememberedValue3 = reactivityAction;
            }
            SideEffect.attach(preset, calmBox, reducedBox, (Function2) rememberedValue3, composer);
            // The controller counts as changed when its field is 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            boolean changed3 = (changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer.changedInstance(controllerStore));
            rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                VisualiserAction pressedSet = new VisualiserAction((byte) 3);
                pressedSet.viewModel = controllerStore;
                rememberedValue = pressedSet;
                composer.updateRememberedValue(rememberedValue);
            }
            SideEffect.update(controllerStore, (i42) rememberedValue, composer);

            Boolean kickBox = kickHapticsVal;
            Boolean powerSaveBox = powerSave;
            // The power-save action is rebuilt when any of these changes: tier ordinal, power
            // saving, context, haptics, kick haptics or the reduced flag. The haptics term is true
            // for field 32, or for bit 64 together with a new instance.
            changed5 = composer.changedInt(tier.ordinal()) | composer.changedFlag(powerSave) | composer.changedInstance(context)
                    | ((changed2 & 112) != 32 && ((changed2 & 64) == 0 || !composer.changedInstance(haptics)) ? false : true)
                    | composer.changedFlag(kickHapticsVal) | composer.changedFlag(isReduced);
            rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == ComposerEmpty.EMPTY) {
                PowerSaveAction powerSaveAction = new PowerSaveAction(tier, powerSave, context, haptics, kickHapticsVal, isReduced, null);
                composer.updateRememberedValue(powerSaveAction);
                rememberedValue3 = powerSaveAction;
            }
            SideEffect.dispatch(kickBox, reducedBox, powerSaveBox, tier, (Function2) rememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps the caller's original changed value, not changed2.
        CardSettingsAction cardSettingsAction = new CardSettingsAction((byte) 21);
        cardSettingsAction.controller = controllerStore;
        cardSettingsAction.haptics = haptics;
        cardSettingsAction.store = store;
        cardSettingsAction.changed = changed;
        endRestartGroup.block = cardSettingsAction;
    }

    // ─── Choice Group ───

    /** Choice chips row content. */
    public static final void ChoiceGroup(ArrayList options, String currentValue, String sectionKey, i42 onValueChange, UiComposer composer, int changed) {
        Object obj;
        composer.startRestartGroup(-773306511);
        // sectionKey is not checked here, so its field (128 or 256) can only come from the
        // caller's changed.
        int changed2 = changed | (composer.changed(options) ? 4 : 2)
                | (composer.changed(currentValue) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // 0x493 is 1171. With changed 128 and the other three arguments unchanged, changed2 is 128
        // | 2 | 16 | 1024 = 1170, so the second argument is false. With changed 0 it is 1042,
        // which is not 1170, so the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            AppColors theme = (AppColors) composer.consume(LocalColors.LOCAL);
            SpinnerController heldKey = IoDispatchers.remember(composer);
            // The container is full width and tagged "choice." plus the section key; for example,
            // section "sky" gives "choice.sky".
            Combinable containerMod = FrameClockUtils.withName(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "choice.".concat(sectionKey));
            LayoutPolicy rowMeasure = RowColumnLayout.remember(Spacing.of(6.0f), AlignmentCompanion.horizontalStart, composer, 6);
            // compoundKeyHash is a long, folded to an int by Long.hashCode before it is set on the
            // node.
            int chunkSize = Long.hashCode(composer.compoundKeyHash);
            ComposerContext scopeSnapshot = composer.currentLocalMap();
            Combinable composed = BoxScope.boxed(composer, containerMod);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, rowMeasure);
            SetterKt.emitIfChanged(JukeboxResponses.SET_SCOPE, composer, scopeSnapshot);
            SetterKt.emitIfChanged(JukeboxResponses.SET_HASH, composer, chunkSize);
            SetterKt.emitUnit(composer);
            SetterKt.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, composed);
            composer.startReplaceGroup(1262226685);
            int size = options.size();
            // Each option is a FieldTriple of value (String), label (String) and icon resource
            // (Number); other element types fail the casts.
            for (int i = 0; i < size; i++) {
                Object item = options.get(i);
                FieldTriple option = (FieldTriple) item;
                String optValue = (String) option.X;
                String optName = (String) option.Y;
                int iconRes = ((Number) option.Z).intValue();
                // Selection is equality with currentValue, so every option whose value duplicates
                // the current one shows as selected.
                boolean isSelected = Objects2.equal(optValue, currentValue);
                PaletteColors resolvedBorderStroke = BorderDefaults.borderStroke(
                        ColorFactory.withAlpha(theme.accent, 0.08f),
                        theme.accent,
                        ColorFactory.withAlpha(theme.content, 0.9f),
                        theme.base,
                        composer);
                Combinable hoisted = new FillModifier(1.0f, true);
                // Each chip is tagged with section and value; for example, section "sky" and value
                // "dawn" give "sky.dawn".
                Combinable sized = FrameClockUtils.withName(hoisted, sectionKey + "." + optValue);

                // The semantics lambda depends only on the label and is rebuilt when the label
                // changes.
                boolean cardModifier2 = composer.changed(optName);
                Object selectedModifier = composer.rememberedValue();
                if (cardModifier2 || selectedModifier == ComposerEmpty.EMPTY) {
                    WorkTask workTask = new WorkTask((byte) 23);
                    workTask.input = optName;
                    composer.updateRememberedValue(workTask);
                    selectedModifier = workTask;
                }
                Combinable clickModifier = SemanticsModifiers.semantics(sized, false, (i42) selectedModifier);

                // True when the caller reported onValueChange as changed (field 2048). This flag,
                // the selection flag, heldKey and the value together decide whether the click
                // lambda is rebuilt.
                boolean selectedShape = (changed2 & 7168) == 2048;
                boolean flagSet = (composer.changedFlag(isSelected) | composer.changed(heldKey))
                        | composer.changed(optValue);
                obj = composer.rememberedValue();
                if (selectedShape | flagSet || obj == ComposerEmpty.EMPTY) {
                    ChoiceLambda choiceLambda = new ChoiceLambda((byte) 1);
                    choiceLambda.selected = isSelected;
                    choiceLambda.spinner = heldKey;
                    choiceLambda.onValueChange = onValueChange;
                    choiceLambda.value = optValue;
                    obj = choiceLambda;
                    composer.updateRememberedValue(obj);
                }
                i42 chipModifier = (i42) obj;

                ChoiceLabel choiceLabel = new ChoiceLabel();
                choiceLabel.iconRes = iconRes;
                choiceLabel.label = optName;
                choiceLabel.selected = isSelected;
                choiceLabel.colors = theme;
                ChipCards.card(isSelected, chipModifier, clickModifier, 0.0f, false, null, resolvedBorderStroke, null, null,
                        ComposableLambdas.create(1870858804, choiceLabel, composer), composer, 0, 0x0f78);
            }
            // The two calls close the replace group and then the node group, in reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartGroup = composer.endRestartGroup();
        if (restartGroup == null) {
            return;
        }
        ChoiceGroupContent restartBlock = new ChoiceGroupContent((byte) 1);
        restartBlock.options = options;
        restartBlock.currentValue = currentValue;
        restartBlock.sectionKey = sectionKey;
        restartBlock.onValueChange = onValueChange;
        restartGroup.block = restartBlock;
    }

    /**
     * Binary search over intervals sorted by start index. It returns the index whose start equals
     * keyStart; otherwise the last interval starting before keyStart, or 0 when keyStart precedes
     * every start or the vector is empty. For starts [0, 5, 10] and keyStart 7: mid 1 has start 5
     * < 7, so low becomes 2, and since 7 < 10 the result is 1. keyStart 12 ends the loop with low
     * 2.
     */
    public static final int findInsertionIndex(int keyStart, androidx.compose.runtime.collection.MutableVector vector) {
        int low = 0;
        int high = vector.getSize() - 1;
        Object[] arr = vector.getContent();
        while (low < high) {
            int mid = (((high - low) / 2) + low);
            int midKey = ((IntervalList.Interval) arr[mid]).getStartIndex();
            if (midKey == keyStart) {
                return mid;
            }
            if (midKey >= keyStart) {
                high = mid - 1;
            } else {
                low = mid + 1;
                if (keyStart < ((IntervalList.Interval) arr[low]).getStartIndex()) {
                    return mid;
                }
            }
        }
        return low;
    }
    /**
     * Created once at class initialisation and held as a single shared instance.
     */
    public static final ComposableLambda3 defaultSpec = new ComposableLambda3(1022923790, false,
            new JukeboxDialogContent2((byte) 20));
}
