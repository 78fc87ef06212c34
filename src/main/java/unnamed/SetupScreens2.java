/*
 * Composable setup UI plus one executor factory. SetupHeader draws an image row with caption text.
 * SetupScreen collects controller, queue, discovery and Wi-Fi states, starts effects, fills one
 * capture object for a note-section body, and shows a confirmation card when the dialog state
 * holds a cabinet. SetupSummary pushes a section built from a remembered state. SetupStep draws a
 * numbered card with a status chip above caller content. Each composable opens a restart group,
 * folds parameter changes into dirty flags, skips its body when shouldExecute refuses, and then
 * gives the restart scope a callback holding its arguments.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.pm.PackageManager;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class SetupScreens2 {
    /**
     * Draws a full-width row: the image, then headline as caption text in the theme's dim color,
     * taking the remaining width. Only headline is tracked for changes.
     */
    public static final void SetupHeader(String headline, UiComposer composer, int changed) {
        composer.startRestartGroup(1261682759);
        // Bits 1-3 hold headline's state: 4 if the composer saw a new value, 2 if not, plus
        // whatever the caller passed.
        int dirty = changed | (composer.changed(headline) ? 4 : 2);
        // Example: changed 0 and an unchanged headline give dirty 2, so dirty & 3 is 2 and the
        // second argument is false, which lets the composer skip; a new headline gives dirty 4 and
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierUtils.withName(modifierCompanion, "setup.denise"), 1.0f), 6.0f, 0.0f, 2);
            RowLayout rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ArrangementUtils.dp(12.0f), AlignmentCompanion.horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerContext compositionContext = composer.getCompositionContext();
            Modifier3 composedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // On the first composition a layout node is created; on later passes the existing node
            // is reused, and the setters below apply the current values to it.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(JukeboxResponses.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            SetterKt.set(JukeboxResponses.SET_DENSITY, composer, compositionContext);
            SetterKt.set(JukeboxResponses.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            SetterKt.endSet(composer);
            SetterKt.set(JukeboxResponses.SET_MODIFIER, composer, composedModifier);
            ImageBitmap painterResource = ImageResources.loadImage(R.drawable.denise, composer);
            Modifier3 imageModifier = SizeModifiers.widthIn(modifierCompanion, 56.0f, 0.0f, 2);
            // The semantics object is created on the first pass only and read back from the slot
            // afterwards, so the image keeps a single instance.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerConstants.EMPTY) {
                semantics = new ImageSemantics((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            ImageComposables.b(painterResource, SemanticsModifiers.semantics(imageModifier, false, (Invokable) semantics), ContentScale.Companion.getCrop(), 0, composer, 24624, 104);
            d77 style = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTypography)).typography.caption;
            long dim = colors.dim;
            // dirty & 14 passes headline's change bits on as Text's flags for its first parameter,
            // which is headline.
            Text.show(headline, ModifierUtils.withName(new FillModifier(1.0f, true), "setup.denise.line"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, it gets a HeaderUpdate holding headline so the header
        // can be rerun with the same text; the fence orders that field write before the callback
        // is stored.
        if (endRestartGroup != null) {
            HeaderUpdate headerUpdate = new HeaderUpdate((byte) 9);
            headerUpdate.text = headline;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = headerUpdate;
        }
    }

    /**
     * Builds the whole setup screen. Remembered values are read back in a fixed order (scope,
     * desktop flag, discovery, connector, dialog state, disposable, effect), so adding or moving
     * one changes which slot each later read gets.
     */
    public static final void SetupScreen(AppContainer appContainer, SettingsReader settingsReader, ComponentContainer componentContainer, Content listState, Content content, Content onWelcomeClick, UiComposer composer, int changed) {
        CabinetManager queueController = appContainer.queueState;
        composer.startRestartGroup(274888822);
        // Each parameter owns three bits, starting at bit 1: a changed value adds the higher flag
        // (4, 32, 256, 2048, 16384, 131072), an unchanged one the lower flag (2, 16, 128, 1024,
        // 8192, 65536).
        int dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(settingsReader) ? 32 : 16) | (composer.changed(componentContainer) ? 256 : 128) | (composer.changedInstance(listState) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192) | (composer.changedInstance(onWelcomeClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16; the result equals 74898 only when
        // bit 0 is clear and every one of those lower flags is set, as the ternaries produce when
        // all six parameters are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            Context context = (Context) composer.consume(AndroidLocals.context);
            JukeboxPlaybackController uiState = appContainer.uiState;
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The coroutine scope is created on the first pass and kept afterwards, so work
            // launched from this screen shares one scope.
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            RuntimeState uiStatusState = StateCollector.collectAsState(uiState.uiStatus, composer);
            RuntimeState jukeboxState = StateCollector.collectAsState(uiState.jukebox, composer);
            RuntimeState navigationState = StateCollector.collectAsState(uiState.navigation, composer);
            RuntimeState pairingState = StateCollector.collectAsState(uiState.pairing, composer);
            RuntimeState queueItems = StateCollector.collectAsState(queueController.cabinetsSink, composer);
            RuntimeState roomInfo = StateCollector.collectAsState(queueController.room, composer);
            Object rememberedDesktop = composer.rememberedValue();
            // Computed once from the package manager's feature list and reused on every later
            // pass; the features are not checked again.
            if (rememberedDesktop == empty) {
                // desktop-class device or ChromeOS running Android apps
                PackageManager packageManager = context.getPackageManager();
                rememberedDesktop = packageManager.hasSystemFeature("android.hardware.type.pc")
                        || packageManager.hasSystemFeature("org.chromium.arc")
                        || packageManager.hasSystemFeature("org.chromium.arc.device_management");
                composer.updateRememberedValue(rememberedDesktop);
            }
            boolean isDesktop = (Boolean) rememberedDesktop;
            Object rememberedDiscovery = composer.rememberedValue();
            // Discovery and the Wi-Fi connector are each built once from the context and kept
            // across passes, so the flows collected from them stay the same objects.
            if (rememberedDiscovery == empty) {
                rememberedDiscovery = new JukeboxDiscovery(context);
                composer.updateRememberedValue(rememberedDiscovery);
            }
            JukeboxDiscovery discovery = (JukeboxDiscovery) rememberedDiscovery;
            RuntimeState devicesState = StateCollector.collectAsState(discovery.devices, composer);
            RuntimeState scanningState = StateCollector.collectAsState(discovery.scanning, composer);
            RuntimeState selectionState = StateCollector.collectAsState(discovery.selection, composer);
            Object rememberedConnector = composer.rememberedValue();
            if (rememberedConnector == empty) {
                rememberedConnector = new JukeboxWifiConnector(context);
                composer.updateRememberedValue(rememberedConnector);
            }
            JukeboxWifiConnector wifiConnector = (JukeboxWifiConnector) rememberedConnector;
            RuntimeState wifiStatusState = StateCollector.collectAsState(wifiConnector.getStateFlow(), composer);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 dialogState = (MutableState2) rememberedDialog;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer always sees the same sequence of checks.
            boolean changedInstance = composer.changedInstance(discovery) | composer.changedInstance(wifiConnector);
            Object rememberedDisposable = composer.rememberedValue();
            if (changedInstance || rememberedDisposable == empty) {
                SwitchLambda2 switchLambda2 = new SwitchLambda2((byte) 26);
                rememberedDisposable = switchLambda2;
                switchLambda2.first = discovery;
                switchLambda2.second = wifiConnector;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDisposable);
            }
            Invokable disposable = (Invokable) rememberedDisposable;
            UnitValue unit = UnitValue.INSTANCE;
            // Both effects use Unit as their key, a value that is identical on every pass.
            EffectHandler.DisposableEffect(unit, disposable, composer);
            boolean changedConnector = composer.changedInstance(wifiConnector);
            Object rememberedEffect = composer.rememberedValue();
            if (changedConnector || rememberedEffect == empty) {
                rememberedEffect = new WifiConnectorEffect(wifiConnector, null, (byte) 29);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHandler.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, unit);
            // One capture object carries colors, settings, callbacks, the context, the helpers and
            // the collected states into the section body.
            SetupPairingScreen pairingScreen = new SetupPairingScreen((byte) 1);
            pairingScreen.pageModel = colors;
            pairingScreen.settingsProvider = componentContainer;
            pairingScreen.isDesktop = isDesktop;
            pairingScreen.listState = listState;
            pairingScreen.onWelcomeClick = onWelcomeClick;
            pairingScreen.appContext = context;
            pairingScreen.onDone = content;
            pairingScreen.roomInfo = roomInfo;
            pairingScreen.navigationState = navigationState;
            pairingScreen.queueItems = queueItems;
            pairingScreen.jukeboxState = jukeboxState;
            pairingScreen.navController = coroutineScope;
            pairingScreen.appContainer = appContainer;
            pairingScreen.dialogState = dialogState;
            pairingScreen.devicesState = devicesState;
            pairingScreen.connectedRoom = scanningState;
            pairingScreen.isPlaybackEnabled = selectionState;
            pairingScreen.pairingState = pairingState;
            pairingScreen.wifiStatusState = wifiStatusState;
            pairingScreen.wifiState = wifiConnector;
            pairingScreen.uiStatusState = uiStatusState;
            // The body (SetupPairingScreen's setup column) reads its captures under the names below: the desktop flag,
            // the cabinets, the active cabinet's id, the session, whether it is online, the demo, away (through the
            // relay), the found jukeboxes, the forget dialog's cabinet, the jukebox's health (its Wi-Fi and music services) and the Wi-Fi
            // connector's state.
            pairingScreen.isOnboarding = isDesktop;
            pairingScreen.speakerList = queueItems;
            pairingScreen.selectedRoomId = roomInfo;
            pairingScreen.viewModel = appContainer;
            pairingScreen.isWifiConnected = StateCollector.collectAsState(uiState.reachableFlow, composer);
            pairingScreen.isScanning = StateCollector.collectAsState(uiState.demoModeFlow, composer);
            // roomInfo, jukeboxState and pairingState are each assigned twice, and the body sees
            // only the later values: the relay-mode state, the found devices and the dialog state
            // cast to ua4.
            pairingScreen.roomInfo = StateCollector.collectAsState(uiState.relayModeFlow, composer);
            pairingScreen.jukeboxState = devicesState;
            pairingScreen.pairingState = (ua4) dialogState;
            pairingScreen.musicServiceState = StateCollector.collectAsState(uiState.healthFlow, composer);
            pairingScreen.isBusy = wifiStatusState;
            // The fence orders all the field writes above before the object is handed to
            // composableLambda.
            VarHandle.storeStoreFence();
            // dirty << 6 & 0x1c00 moves the settingsReader bits (16 and 32) up to 1024 and 2048,
            // the slot of noteSection's fourth argument; for example, a changed settingsReader
            // (32) arrives as 2048. All other dirty bits are masked away.
            NoteSectionsKt.noteSection("Set up", "screen.setup", uiState, settingsReader, 0.4, null, null, null, ComposableLambdas.composableLambda(2077254358, pairingScreen, composer), composer, 0x30006236 | dirty << 6 & 0x1c00, 480);
            // Reading the dialog state here decides whether the confirmation card is drawn; a null
            // cabinet record means no dialog.
            CabinetRecord cabinetRecord = (CabinetRecord) dialogState.getValue();
            if (cabinetRecord == null) {
                // The two branches use different replace-group keys, so the composer keeps the
                // empty branch's slots and the card's slots apart when the record appears or
                // clears.
                composer.startReplaceGroup(-1271404923);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1271404922);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Created once and holding the dialog state, which is itself remembered once,
                    // so the same dismiss action serves every pass.
                    ToggleResetAction toggleResetAction = new ToggleResetAction((byte) 23);
                    rememberedDismiss = toggleResetAction;
                    toggleResetAction.flag = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Content onDismiss = (Content) rememberedDismiss;
                // The confirm body captures the scope, the container, the chosen record, the
                // dialog state and the colors; unlike the dismiss action, it is rebuilt on each
                // pass.
                LambdaNode jukeboxScreenBody = new LambdaNode((byte) 18);
                jukeboxScreenBody.captured0 = coroutineScope;
                jukeboxScreenBody.captured1 = appContainer;
                jukeboxScreenBody.captured2 = cabinetRecord;
                jukeboxScreenBody.captured3 = dialogState;
                jukeboxScreenBody.captured4 = colors;
                VarHandle.storeStoreFence();
                ContentLambda confirmContent = ComposableLambdas.composableLambda(-1504125372, jukeboxScreenBody, composer);
                ContentLambda5 contentLambda5 = new ContentLambda5((byte) 5);
                contentLambda5.state = dialogState;
                contentLambda5.colors = colors;
                VarHandle.storeStoreFence();
                ContentLambda dismissContent = ComposableLambdas.composableLambda(-727877818, contentLambda5, composer);
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 17);
                actionDispatcher.state = cabinetRecord;
                VarHandle.storeStoreFence();
                RenderHelpers.Card(onDismiss, confirmContent, null, dismissContent, ComposableLambdas.composableLambda(48369736, actionDispatcher, composer), DensityUtils.presetPi, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The restart callback keeps the six arguments so this screen can be recomposed with them
        // alone.
        if (endRestartGroup != null) {
            JukeboxScreenLambda jukeboxScreenLambda = new JukeboxScreenLambda((byte) 6);
            jukeboxScreenLambda.capturedFirst = appContainer;
            jukeboxScreenLambda.capturedSecond = settingsReader;
            jukeboxScreenLambda.capturedThird = componentContainer;
            jukeboxScreenLambda.capturedFourth = listState;
            jukeboxScreenLambda.capturedFifth = content;
            jukeboxScreenLambda.capturedSixth = onWelcomeClick;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = jukeboxScreenLambda;
        }
    }

    /** As LambdaNode kind 19 calls it, with a UiModifier: handed on as a Modifier3 (the modifier chain's wrapper). */
    public static final void SetupSummary(AppContainer appContainer, SettingsReader settingsReader, ComponentContainer componentContainer, Object entry, UiModifier modifier, UiComposer composer, int changed) {
        // A null modifier, or one that is already a Modifier3, is passed on unchanged; any other
        // UiModifier is wrapped first.
        SetupSummary(appContainer, settingsReader, componentContainer, entry, modifier == null || modifier instanceof Modifier3 ? (Modifier3) modifier : CombinedModifiers.wrap(modifier), composer, changed);
    }

    /**
     * Renders the summary section: a remembered state from a ClockSource factory supplies the
     * section's value, the cabinet count feeds the body, and two composable lambdas become the
     * section's parts.
     */
    public static final void SetupSummary(AppContainer appContainer, SettingsReader settingsReader, ComponentContainer componentContainer, Object entry, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(478293277);
        // 0x6000 sets both flags of the modifier's slot (8192 and 16384) whatever the argument is;
        // the other four arguments get the usual 2/4, 16/32, 128/256 and 1024/2048 flags.
        int dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(settingsReader) ? 32 : 16) | (composer.changed(componentContainer) ? 256 : 128) | (composer.changed(entry) ? 2048 : 1024) | 0x6000;
        int flag = 1;
        Modifier3 modifier2;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13; bit 13 is always set by 0x6000, so
        // skipping is possible only when bit 0 is clear and the first four arguments carry their
        // unchanged flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Unless bit 0 of changed is set and the defaults are still valid, the body continues
            // with ModifierCompanion.INSTANCE in place of the modifier argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            // Example: a changed entry with no caller bits leaves 2048 in the entry slot, so the
            // first test passes, (dirty & 0xc00) equals 2048 and entryChanged is 1; an unchanged
            // entry leaves 1024 and gives 0. changedInstance(entry) is consulted only when the
            // caller set the slot's 4096 bit.
            int entryChanged = ((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedInstance(entry)) && (dirty & 0xc00) != 2048 ? 0 : flag;
            Object rememberedFactory = composer.rememberedValue();
            if (entryChanged != 0 || rememberedFactory == ComposerConstants.EMPTY) {
                rememberedFactory = new ClockSource((byte) 8);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFactory);
            }
            androidx.compose.runtime.State summaryState = (androidx.compose.runtime.State) ComposeRemember.remember(inputs, (Content) rememberedFactory, composer, 0);
            // The cabinet count is the size of the collected queue list; an empty list gives 0.
            int size = ((List) StateCollector.collectAsState(appContainer.queueState.cabinetsSink, composer).getValue()).size();
            Object setupSummaryState = summaryState.getValue();
            PartyScreenLambda partyScreenLambda = new PartyScreenLambda((byte) 19);
            partyScreenLambda.appContainer = appContainer;
            partyScreenLambda.settingsReader = settingsReader;
            partyScreenLambda.componentContainer = componentContainer;
            partyScreenLambda.summaryState = summaryState;
            VarHandle.storeStoreFence();
            ContentLambda composableLambda = ComposableLambdas.composableLambda(581324812, partyScreenLambda, composer);
            SetupSummaryLambda setupSummaryLambda = new SetupSummaryLambda((byte) 0);
            setupSummaryLambda.appContainer = appContainer;
            setupSummaryLambda.settingsReader = settingsReader;
            setupSummaryLambda.queueSize = size;
            setupSummaryLambda.entry = entry;
            setupSummaryLambda.summaryState = summaryState;
            VarHandle.storeStoreFence();
            // pushSection gets the state's current value, the chosen modifier and the two lambdas:
            // the first sees the whole summary state, the second also sees the cabinet count and
            // entry.
            NoteSectionsKt.pushSection(setupSummaryState, modifier2, composableLambda, ComposableLambdas.composableLambda(-969840031, setupSummaryLambda, composer), composer, 3504);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The restart callback stores modifier2 rather than the original argument, so a rerun
        // receives the modifier the body actually used.
        if (endRestartGroup != null) {
            LambdaNode jukeboxScreenBody = new LambdaNode((byte) 19);
            jukeboxScreenBody.captured0 = appContainer;
            jukeboxScreenBody.captured2 = settingsReader;
            jukeboxScreenBody.captured3 = componentContainer;
            jukeboxScreenBody.captured4 = entry;
            jukeboxScreenBody.captured1 = modifier2;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = jukeboxScreenBody;
        }
    }

    /**
     * Draws one setup step as a rounded glass card, tinted with the arcade color only when done. A
     * header row holds a circular badge (a check icon when done, otherwise the step number), the
     * label and a status chip, and the caller's content sits below the row.
     */
    public static final void SetupStep(int step, String label, boolean done, Pair4 badge, ContentLambda content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2079016297);
        int dirty;
        // Only done (128 or 256) and badge (1024 or 2048) are checked here; step, label and
        // content contribute just the bits the caller passed.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedBoolean(done) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Bit 8 of defaults means badge was omitted: its slot is forced to 0xc00 and the body uses
        // null, which selects the computed chip.
        int badgeDefault = defaults & 8;
        int dirty2;
        Pair4 badge2;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0xc00;
            badge2 = badge;
        } else {
            badge2 = badge;
            dirty2 = dirty | (composer.changed(badge) ? 2048 : 1024);
        }
        // Example: changed 0, an unchanged done and an omitted badge give 128 | 0xc00; masked with
        // 0x2493 that is 0x480, not 9362, so the body runs, because the caller set none of bits 1,
        // 4 and 13.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (badgeDefault != 0) {
                badge2 = null;
            }
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            // For step 2 the tag is "setup.step.2".
            String tag = "setup.step." + step;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Applied in order: the tag name, full width, a glass background on the rounded card
            // shape, 18 padding on all sides, then a61.a, with the result wrapped as a Modifier3.
            Modifier3 stepModifier = CombinedModifiers.wrap(a61.a(PaddingModifiers.paddingAll(SurfaceModifiers.glassBackground(SizeModifiers.fillWidth(ModifierUtils.withName(modifierCompanion, tag), 1.0f), CardShapes.rounded, done ? ColorValue.box(colors.arcade) : null, 0.1f, 0.0f, composer, 8), 18.0f), null, 3));
            ColumnLayout columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementUtils.dp(12.0f), AlignmentCompanion.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerContext compositionContext = composer.getCompositionContext();
            Modifier3 composedModifier = ModifierMaterializer.materialize(composer, stepModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The constructor is read once and reused for the three nested nodes: the column, the
            // header row and the badge box.
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.SET_MEASURE_POLICY;
            SetterKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setDensity = JukeboxResponses.SET_DENSITY;
            SetterKt.set(setDensity, composer, compositionContext);
            NodeSetter setInt = JukeboxResponses.SET_KEY_HASH;
            SetterKt.set(setInt, composer, Integer.valueOf(hashCode));
            SetterKt.endSet(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            SetterKt.set(setModifier, composer, composedModifier);
            // The header row is emitted inside the column node, and its own modifier is the plain
            // companion.
            RowLayout rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ArrangementUtils.dp(12.0f), AlignmentCompanion.horizontalCenter, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext compositionContext2 = composer.getCompositionContext();
            Modifier3 composedModifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            SetterKt.set(setDensity, composer, compositionContext2);
            // Nested nodes set the key hash through NodeHelpers.setCompoundHash instead of the
            // set/endSet pair used for the outer column.
            NodeHelpers.setCompoundHash(hashCode2, composer, setInt, composer);
            SetterKt.set(setModifier, composer, composedModifier2);
            // A 30-size circle filled with the arcade color when done, otherwise with ink at 8%
            // alpha.
            Modifier3 badgeModifier = BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 30.0f), done ? colors.arcade : ColorFactory.withAlpha(colors.ink, 0.08f), Shapes.circle);
            BoxPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposerContext compositionContext3 = composer.getCompositionContext();
            Modifier3 composedModifier3 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, boxMeasurePolicy);
            SetterKt.set(setDensity, composer, compositionContext3);
            NodeHelpers.setCompoundHash(hashCode3, composer, setInt, composer);
            SetterKt.set(setModifier, composer, composedModifier3);
            // Separate replace-group keys keep the icon slots and the number slots apart when done
            // flips.
            if (done) {
                composer.startReplaceGroup(-453808602);
                IconPainter painterResource = PainterResources.painterResource(R.drawable.sym_check, 0, composer);
                long ground = colors.ground;
                Icon2.icon(painterResource, "Done", SizeModifiers.size(modifierCompanion, 16.0f), ground, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-845919628);
                AppFonts.styledText(String.valueOf(step), 12.0, colors.ink, null, null, 0.0, false, false, composer, 48, 248);
                composer.end(false);
            }
            // Closes the badge box; the next two end(true) calls close the header row and then the
            // column, so content is composed inside the column below the row.
            composer.end(true);
            SettingsUiKt.drawScaledText(label, 10.0, new FillModifier(1.0f, true), done ? colors.arcade : colors.neon, false, composer, 54, 16);
            Pair4 chip;
            // Chip choice when no badge is given: done wins, then step 1 is "NEEDED" and any other
            // step "OPTIONAL"; for example, step 3 not done gives ("OPTIONAL",
            // StepStatus.Optional).
            if (badge2 == null) {
                Pair4 status;
                if (done) {
                    status = new Pair4("DONE", StepStatus.Done);
                } else if (step == 1) {
                    status = new Pair4("NEEDED", StepStatus.Needed);
                } else {
                    status = new Pair4("OPTIONAL", StepStatus.Optional);
                }
                String text = (String) status.first;
                ChipState stepTone;
                // Ordinals 0 to 3 map to Done, Needed, Optional and Off; any other ordinal reports
                // unreachable and returns.
                switch (((StepStatus) status.second).ordinal()) {
                    case 0:
                        stepTone = ChipState.Done;
                        break;
                    case 1:
                        stepTone = ChipState.Needed;
                        break;
                    case 2:
                        stepTone = ChipState.Optional;
                        break;
                    case 3:
                        stepTone = ChipState.Off;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return;
                }
                chip = new Pair4(text, stepTone);
            } else {
                chip = badge2;
            }
            ChromeComponents.drawChip((String) chip.first, (ChipState) chip.second, null, composer, 0);
            composer.end(true);
            // The caller's content is invoked with flags 6 while the column is still open.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun data narrows step and defaults to bytes and changed to a short, so only
            // step values from -128 to 127 come back unchanged.
            StatusContent statusContent = new StatusContent();
            statusContent.kind = (byte) step;
            statusContent.label = label;
            statusContent.flag = done;
            statusContent.pair = badge2;
            statusContent.content = content;
            statusContent.flags = (short) changed;
            statusContent.level = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = statusContent;
        }
    }

    /**
     * Returns an executor that runs submitted tasks one at a time, in submission order, on threads
     * from a ThreadFactoryNamer holding str.
     */
    public static ThreadPoolExecutor createNamedExecutor(String str) {
        ThreadFactoryNamer threadFactoryNamer = new ThreadFactoryNamer((byte) 0);
        threadFactoryNamer.name = str;
        VarHandle.storeStoreFence();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // With no core threads and an unbounded deque, tasks are queued instead of adding workers;
        // ThreadPoolExecutor still starts one worker when none is alive, so at most one thread
        // runs, and it exits after 15 seconds without work.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, deque, threadFactoryNamer);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
