/*
 * Draws the controls for casting this device's sound to a jukebox. showCastSheet obtains a
 * CastController for the current Context, collects its state flow, and renders castRow. While the
 * sheet flag is set and the state is not DisconnectedState, it also shows a modal sheet. Smaller
 * composables each draw one part: the status mark, cover art, hint panel, transport buttons,
 * access panel and sheet body. statusText turns a CastUiState into one line of text. Every
 * composable follows one protocol with the composer: open a restart group, fold per-parameter
 * change bits into dirty, run or skip the body, emit layout nodes in a fixed order, and leave a
 * restart lambda holding its arguments.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Result.Failure;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds no instance state: every member is static, so all UI state lives in the composer's slot
 * table and in the objects remembered there. Remembered slots are matched by position, so the
 * order of rememberedValue calls inside each group must stay the same on every run.
 */
public abstract class CastUiKt {
    /**
     * Draws a full-width panel asking for access to media notifications. It shows a bold title, a
     * body whose device word follows DeviceInfo.isTablet, and two buttons placed by
     * layoutByFontScale. Both buttons hold the same onAnswer callback and differ only in the tag
     * byte given to CastAccessLambda, so the callback, not this method, tells the answers
     * apart. castSheetContent calls it only while uiState.askAccess is true.
     */
    public static final void showMediaNotificationConsent(kotlin.jvm.functions.Function1 onAnswer, Composer composer, int changed) {
        // Each composable brackets its body in a restart group under a fixed key. The key must
        // stay unchanged for the slot table to match this call across recompositions, and
        // endRestartGroup must close the group on every path.
        composer.startRestartGroup(372876057);
        int dirty;
        // changed carries three bits per parameter, starting at bit 1. When the caller left
        // onAnswer's slot at 0, this method compares the instance itself and writes 4 for changed
        // or 2 for unchanged. For example, passing the same callback as last time with changed 0
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAnswer) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // shouldExecute gets the force bit (bit 0) and whether onAnswer's slot differs from 2.
        // With dirty 2 and bit 0 clear, the body is skipped and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            // The modifier chain runs from the tag outward. Because the 16dp padding comes after
            // panel, it insets the content inside whatever the panel draws rather than outside it.
            Modifier modifier = Paddings.padding(SurfaceModifiers.surface(Sizes.fillMaxWidth(TestTags.testTag(EmptyModifier.INSTANCE, "cast.access"), 1.0F), CardShapes.INSTANCE.getCompact(), null, 0.0F, 0.0F, composer, 14), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(10.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // Node emission follows the same sequence throughout this class. Start a reusable
            // node, create it on first insertion or reuse it otherwise, then set the measure
            // policy, the composition context and the key hash; after endUpdate, set the modifier.
            // A matching composer.end(true) closes the node once its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SetDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
            ThemeLocal themeLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.titleSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text("Show song titles on the jukebox?", null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131002);
            // The device word is chosen at each composition, so the same code reads "on this
            // tablet" or "on this phone" depending on DeviceInfo.isTablet.
            String body = Strings.concat("AWOW can send the song's title and cover from the app that's playing on this ",
                    DeviceFlags.isTablet ? "tablet" : "phone",
                    ". Android only allows that if AWOW may read media notifications. AWOW reads only what's playing, never your messages.");
            TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            Texts.text(body, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The lambda with tag 0 fills the first slot of layoutByFontScale: the left half in a
            // row, or the top when stacked. storeStoreFence keeps the write to first ordered
            // before the lambda object is handed to the composer.
            CastAccessLambda firstButton = new CastAccessLambda((byte) 0);
            firstButton.onAction = onAnswer;
            VarHandle.storeStoreFence();
            // ComposableLambdas.remember keeps one composable-lambda object under this fixed key
            // across recompositions, so layoutByFontScale sees a stable instance.
            ComposableLambda3 firstContent = ComposableLambdas.remember(1949256207, firstButton, composer);
            CastAccessLambda secondButton = new CastAccessLambda((byte) 1);
            secondButton.onAction = onAnswer;
            VarHandle.storeStoreFence();
            // The 54 passed as changed has bits 1, 2, 4 and 5 set. layoutByFontScale masks it with
            // 0x13, giving 18, its "both unchanged" value, so it may skip unless forced.
            layoutByFontScale(firstContent, ComposableLambdas.remember(-659811154, secondButton, composer), composer, 54);
            // Closes the column node opened above; the title, body and buttons were its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group needs one. The stored block lets
        // the runtime re-run just this composable with the captured onAnswer and changed values.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            StatusLambda restart = new StatusLambda((byte) 0);
            restart.payload = onAnswer;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a centred 24dp box holding one mark chosen by the class of state. Connecting and
     * ReconnectingState show an 18dp gold spinner; PendingState shows an equaliser icon with a
     * content description; ReadyState2 shows a hot warning icon; ConnectedState shows a gold info
     * icon. Any other state leaves the box empty.
     */
    public static final void castStatusIcon(PlaybackState4 state, Composer composer, int changed) {
        composer.startRestartGroup(-1359494680);
        // Unlike its siblings, this method ORs in changed without checking the caller's slot, so
        // it always compares state itself. castRow passes 0 here.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = TestTags.testTag(Sizes.size(base, 24.0F), "cast.mark");
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SetDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
            // The spinner branch is the else of this test. Only states that are neither Connecting
            // nor ReconnectingState reach the instanceof chain below.
            if (!(state instanceof Connecting) && !(state instanceof ReconnectingState)) {
                if (state instanceof StreamingState) {
                    // Every branch opens a replaceable group with its own key. Switching the kind
                    // of state therefore replaces the group's content instead of reusing slots
                    // written by another branch.
                    composer.startReplaceableGroup(-41069273);
                    IconPainter painter = Painters.painterResource(R.drawable.sym_graphic_eq, 0, composer);
                    long arcade = colors.arcade;
                    // Only this icon has a content description; the warning and info marks pass
                    // null and are skipped by accessibility services.
                    Icon2.icon(painter, "Casting", Sizes.size(base, 22.0F), arcade, composer, 440, 0);
                    composer.end(false);
                } else if (state instanceof ReadyState2) {
                    composer.startReplaceableGroup(-40925619);
                    IconPainter painter = Painters.painterResource(R.drawable.sym_warning_fill, 0, composer);
                    long hot = colors.hot;
                    Icon2.icon(painter, null, Sizes.size(base, 22.0F), hot, composer, 440, 0);
                    composer.end(false);
                } else if (state instanceof ConnectedState) {
                    composer.startReplaceableGroup(-40786801);
                    IconPainter painter = Painters.painterResource(R.drawable.sym_info_fill, 0, composer);
                    long gold = colors.gold;
                    Icon2.icon(painter, null, Sizes.size(base, 22.0F), gold, composer, 440, 0);
                    composer.end(false);
                } else {
                    // The fallthrough still opens and closes an empty group, so every state
                    // produces one group inside the box.
                    composer.startReplaceableGroup(-40668846);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1802443999);
                oc5.a(Sizes.size(base, 18.0F), colors.gold, 2.0F, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only state. Its tag byte selects which composable it
            // re-runs.
            ComposeLambda restart = new ComposeLambda((byte) 9);
            restart.$content = state;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Entry point for the cast UI. It obtains a controller, collects its state and returns without
     * drawing when the state says available is false. Otherwise it remembers the sheet flag, an
     * activity launcher and the callbacks, runs two effects, renders castRow, and renders a modal
     * sheet while the flag is set and the state is not DisconnectedState. Each remembered callback
     * is rebuilt only when something it captures changes, so castRow and the sheet receive stable
     * instances and can skip.
     */
    /** JukeboxPhoneUi's form: its dismiss action is a g42, run through a Content, and its composer a b62 (the Composer). */
    public static final void showCastSheet(JukeboxPlaybackController controller, g42 onDismiss, boolean shown, b62 composer, int changed) {
        showCastSheet(controller, onDismiss == null ? null : (Content) onDismiss::a, shown, (Composer) composer, changed);
    }

    public static final void showCastSheet(JukeboxPlaybackController controller, Content onDismiss, boolean shown, Composer composer, int changed) {
        composer.startRestartGroup(-1935675285);
        int dirty;
        // Bit 3 of changed picks the comparison for controller: clear means equality through
        // changed, set means identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss takes the second slot (16 unchanged, 32 changed). 0x180 always fills the third
        // slot, so the test below, mask 0x93 against 146, depends only on bit 0 and the first two
        // slots. For example, both unchanged gives 2|16|0x180 = 402, and 402 & 0x93 = 146, so the
        // body may be skipped.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ProvidableCompositionLocal contextLocal = AndroidLocals.LocalContext;
            // Reading LocalContext ties this scope to the provided Context, so a new Context
            // triggers recomposition.
            Context context = (Context) composer.consume(contextLocal);
            boolean contextChanged = composer.changed(context);
            Object controllerSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The controller is remembered per Context. A different Context obtains a fresh one
            // through CastController.Companion.obtain; otherwise the stored instance is reused.
            if (contextChanged || controllerSlot == empty) {
                controllerSlot = CastController.defaults.getDatabase(context);
                composer.updateRememberedValue(controllerSlot);
            }
            CastController castController = (CastController) controllerSlot;
            // collectAsState subscribes to stateFlow for as long as this call site stays in
            // composition. Reading getValue below makes this scope recompose on each new
            // CastUiState.
            MutableState uiState = RememberState.collectAsState(castController.uiState, composer);
            // When the state reports available as false, the restart group is closed and the
            // method returns before any later slot is touched, so nothing is drawn. Because
            // uiState was already read, a later state that reports available makes this scope run
            // again through the recorded restart lambda.
            if (!((CastUiState) uiState.getValue()).available) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    ComposableContentLambda restart = new ComposableContentLambda((byte) 1);
                    restart.capturedFirst = controller;
                    restart.capturedSecond = onDismiss;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object[] noInputs = new Object[0];
            Object sheetFactory = composer.rememberedValue();
            // The factory captures nothing, so it is created once and the same initializer is
            // passed to rememberSaveable every time.
            if (sheetFactory == empty) {
                sheetFactory = new FactoryLambda((byte) 3);
                composer.updateRememberedValue(sheetFactory);
            }
            // rememberSaveable keeps sheetOpen in saved instance state, so the open or closed
            // sheet survives activity recreation. With no inputs, its value is never reset by a
            // key change.
            MutableState sheetOpen = (MutableState) Saveables.rememberSaveable(noInputs, (Content) sheetFactory, composer, 48);
            ActivityResultParser contract = new ActivityResultParser((byte) 0);
            // The launcher's result callback captures castController and sheetOpen and is rebuilt
            // when either changes. Results from the launched activity therefore reach the current
            // controller and flag.
            boolean resultChanged = composer.changedInstance(castController) | composer.changed(sheetOpen);
            Object resultSlot = composer.rememberedValue();
            if (resultChanged || resultSlot == empty) {
                SwitchLambda onResult = new SwitchLambda((byte) 16);
                resultSlot = onResult;
                onResult.first = castController;
                onResult.second = sheetOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resultSlot);
            }
            LauncherDelegate launcher = ActivityResults.rememberLauncher(contract, resultSlot, composer, 0);
            // The sheet effect is keyed by the class of the current state, not its value. A new
            // PendingState value keeps the running effect, while a change of kind, such as
            // PendingState to ConnectedState, cancels it and launches the current block.
            kotlin.reflect.KClass stateClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(((CastUiState) uiState.getValue()).state.getClass());
            boolean sheetEffectChanged = composer.changed(uiState) | composer.changed(sheetOpen);
            Object sheetEffectSlot = composer.rememberedValue();
            if (sheetEffectChanged || sheetEffectSlot == empty) {
                // The effect block holds the State objects rather than their values, so the
                // running effect can read later values without being relaunched.
                sheetEffectSlot = new SheetEffect(uiState, sheetOpen, null, (byte) 0);
                composer.updateRememberedValue(sheetEffectSlot);
            }
            Effects.launched((kotlin.jvm.functions.Function2) sheetEffectSlot, composer, stateClass);
            // The divider sits in its own replaceable group and uses the ink colour at 10% alpha.
            composer.startReplaceableGroup(-463084620);
            ProvidableCompositionLocal colorsLocal = LocalColors.current;
            long dividerColor = ColorValue.withAlpha(((AwowColors) composer.consume(colorsLocal)).ink, 0.1F);
            State state = uiState;
            Dividers.divider(0.0F, 0, 3, dividerColor, composer, null);
            composer.end(false);
            // castState is read once per recomposition. It is both the key of the status effect
            // below and the state castRow shows, so both see the same value.
            PlaybackState4 castState = ((CastUiState) state.getValue()).state;
            AwowColors colors = (AwowColors) composer.consume(colorsLocal);
            Context currentContext = (Context) composer.consume(contextLocal);
            SpinnerController spinner = RememberUtils.rememberSpinnerController(composer);
            // The tracker is created once, starts at DisconnectedState and has no key, so whatever
            // it records outlives each relaunch of CastStateEffect.
            Object trackerSlot = composer.rememberedValue();
            DisconnectedState idle = DisconnectedState.INSTANCE;
            if (trackerSlot == empty) {
                TransitionTracker newTracker = new TransitionTracker();
                trackerSlot = newTracker;
                newTracker.initialState = idle;
                composer.updateRememberedValue(trackerSlot);
            }
            TransitionTracker tracker = (TransitionTracker) trackerSlot;
            Object animatorSlot = composer.rememberedValue();
            if (animatorSlot == empty) {
                // The animator starts at 0 and the tint starts at the neon colour of the first
                // composition. Both are remembered without keys, so a later colour change does not
                // reset the tint.
                animatorSlot = Animatables.create(0.0F);
                composer.updateRememberedValue(animatorSlot);
            }
            Animator animator = (Animator) animatorSlot;
            Object tintSlot = composer.rememberedValue();
            if (tintSlot == empty) {
                tintSlot = States.mutableStateOf(ColorValue.box(colors.neon));
                composer.updateRememberedValue(tintSlot);
            }
            MutableState tint = (MutableState) tintSlot;
            boolean reduceMotion = (Boolean) composer.consume(LocalFlag.LOCAL);
            // Any change among these inputs rebuilds the effect block, but Effects.launched
            // relaunches only when its key, castState, changes. The tint needs no check because
            // its MutableState object never changes.
            boolean castEffectChanged = composer.changedInstance(tracker) | composer.changedInstance(castState) | composer.changed(colors)
                    | composer.changed(spinner) | composer.changedInstance(currentContext) | composer.changed(reduceMotion)
                    | composer.changedInstance(animator);
            Object castEffectSlot = composer.rememberedValue();
            if (castEffectChanged || castEffectSlot == empty) {
                castEffectSlot = new CastStateEffect(tracker, castState, colors, spinner, reduceMotion, animator, tint, currentContext, null);
                composer.updateRememberedValue(castEffectSlot);
            }
            Effects.launched((kotlin.jvm.functions.Function2) castEffectSlot, composer, castState);
            boolean animatorChanged = composer.changedInstance(animator);
            Object tapSlot = composer.rememberedValue();
            // The tap handler captures animator and tint. Only animator is checked, because tint
            // is the same remembered object for the life of this call site.
            if (animatorChanged || tapSlot == empty) {
                AnimationResetLambda onTapLambda = new AnimationResetLambda((byte) 1);
                tapSlot = onTapLambda;
                onTapLambda.first = animator;
                onTapLambda.second = tint;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapSlot);
            }
            Content onTap = (Content) tapSlot;
            CastUiState value = (CastUiState) state.getValue();
            // The start callback captures controller, context and sheetOpen. Rebuilding it when
            // any of them changes keeps it pointing at the live controller.
            boolean startChanged = composer.changedInstance(castController) | composer.changedInstance(context) | composer.changed(sheetOpen);
            Object startSlot = composer.rememberedValue();
            if (startChanged || startSlot == empty) {
                StartCastLambda onStart = new StartCastLambda((byte) 9);
                startSlot = onStart;
                onStart.first = castController;
                onStart.second = context;
                onStart.third = sheetOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(startSlot);
            }
            Content onStartCast = (Content) startSlot;
            // The launch callback wraps only the launcher delegate; it is rebuilt only when
            // rememberLauncher returns a different instance.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchSlot = composer.rememberedValue();
            if (launcherChanged || launchSlot == empty) {
                PermissionRequestAction onLaunchLambda = new PermissionRequestAction((byte) 0);
                launchSlot = onLaunchLambda;
                onLaunchLambda.launcher = launcher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launchSlot);
            }
            Content onLaunch = (Content) launchSlot;
            boolean openChanged = composer.changed(sheetOpen);
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                // StateLambda tags 12, 13 and 14 each capture sheetOpen alone. They are separate
                // objects for the open action, the key handler and the sheet's dismiss request.
                StateLambda onOpen = new StateLambda((byte) 12);
                openSlot = onOpen;
                onOpen.first = sheetOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSlot);
            }
            Content onOpenSheet = (Content) openSlot;
            // The take-back callback captures the controller and the Context obtained at the top
            // of this method, not currentContext.
            boolean takeBackChanged = composer.changedInstance(castController) | composer.changedInstance(context);
            Object takeBackSlot = composer.rememberedValue();
            if (takeBackChanged || takeBackSlot == empty) {
                CaseCallback onTakeBack = new CaseCallback((byte) 0);
                takeBackSlot = onTakeBack;
                onTakeBack.first = castController;
                onTakeBack.second = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(takeBackSlot);
            }
            // Passing 8 sets only bit 3, so every parameter slot reads 0. castRow compares all of
            // its arguments itself in any case.
            castRow(value, onStartCast, onLaunch, onOpenSheet, (Content) takeBackSlot, onTap, composer, 8);
            // The sheet shows only while sheetOpen is true and the live state is not equal to
            // DisconnectedState. A return to DisconnectedState hides it, but this check alone does
            // not clear sheetOpen.
            if ((Boolean) sheetOpen.getValue() && !Equality.areEqual(((CastUiState) state.getValue()).state, idle)) {
                composer.startReplaceableGroup(-1470258128);
                SheetState sheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
                Modifier3 sheetModifier = TestTags.testTag(EmptyModifier.INSTANCE, "sheet.cast");
                boolean keyChanged = composer.changed(sheetOpen);
                Object keySlot = composer.rememberedValue();
                if (keyChanged || keySlot == empty) {
                    StateLambda onKey = new StateLambda((byte) 13);
                    keySlot = onKey;
                    onKey.first = sheetOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(keySlot);
                }
                // The sheet's test-tag modifier is wrapped by applyKeyboardModifier with a handler
                // that holds sheetOpen.
                Combinable keyedModifier = MediaKeyComposeKt.applyKeyboardModifier(6, (Content) keySlot, composer, sheetModifier);
                boolean dismissChanged = composer.changed(sheetOpen);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    StateLambda onSheetDismiss = new StateLambda((byte) 14);
                    dismissSlot = onSheetDismiss;
                    onSheetDismiss.first = sheetOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Content onSheetDismissed = (Content) dismissSlot;
                // The sheet content captures the State object rather than a snapshot, so it reads
                // the latest CastUiState whenever it recomposes. It also holds the cast
                // controller, sheetOpen, context, the caller's controller and onDismiss.
                ScopedLambda sheetContent = new ScopedLambda((byte) 1);
                sheetContent.capture2 = castController;
                sheetContent.capture3 = sheetOpen;
                sheetContent.capture4 = context;
                sheetContent.capture0 = controller;
                sheetContent.capture1 = onDismiss;
                sheetContent.capture5 = state;
                VarHandle.storeStoreFence();
                ModalSheet.show(onSheetDismissed, keyedModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.remember(-1891868324, sheetContent, composer), composer, 0, 3072, 8184);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1469199881);
                composer.end(false);
            }
            // shown becomes true only after the body has run; the restart lambda below captures
            // whatever value it holds at this point.
            shown = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            FlagRestartLambda restart = new FlagRestartLambda((byte) 0);
            restart.third = controller;
            restart.fourth = onDismiss;
            restart.first = shown;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Writes a boolean into a snapshot state; composables that read that state are scheduled to
     * recompose.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the cast entry as a tappable column clipped to the default shape. Its first row holds
     * the glyph, the title filling the free width, and castStatusIcon. Below that comes content
     * chosen by the state: the NOT_ON_WIFI message when disconnected and off the LAN; setup text,
     * guidance and two start buttons when disconnected on it; the taken message and a take-back
     * button for ConnectedState; and castNowCard for every other state.
     */
    public static final void castRow(CastUiState uiState, Content onStartCast, Content onLaunch, Content onOpenSheet, Content onTakeBack, Content onTap,
            Composer composer, int changed) {
        Object empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(939245953);
        // The six parameters use three-bit slots at bits 1, 4, 7, 10, 13 and 16. A slot gets 2
        // times 8^k when unchanged and 4 times 8^k when changed; for example, a changed onTap adds
        // 4 × 8^5 = 131072.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onStartCast) ? 32 : 16)
                | (composer.changedInstance(onLaunch) ? 256 : 128) | (composer.changedInstance(onOpenSheet) ? 2048 : 1024)
                | (composer.changedInstance(onTakeBack) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. The result equals 74898
        // (0x12492) only when the force bit is clear and all six slots read unchanged, which is
        // the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            String device = DeviceFlags.isTablet ? "tablet" : "phone";
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(TestTags.testTag(base, "cast.row"), CardShapes.INSTANCE.getCard());
            // onTap's slot is bits 16-18 (0x70000). The TapLambda is rebuilt only when that slot
            // reads exactly 131072, the changed value, or when the slot is still empty.
            int tapChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object tapSlot = composer.rememberedValue();
            if (tapChanged != 0 || tapSlot == empty) {
                TapLambda tap = new TapLambda((byte) 2);
                tapSlot = tap;
                tap.first = onTap;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapSlot);
            }
            // The tap handler and ripple wrap the clipped, tagged modifier, so both the touch
            // feedback and the drawn ripple stay inside CardShapes.card.
            Modifier rowModifier = Indications.indication(Gestures.onTap(clipped, (Callback) tapSlot), Feedback.rememberIndication(Ripples.DEFAULT, composer), 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            NodeUpdater.set(setDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The row is nested in the column and closes at composer.end(true) right after
            // castStatusIcon. The state-dependent content below therefore stacks under it in the
            // column.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(10.0F), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext rowLocalMap = composer.currentCompositionContext();
            Modifier rowMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, rowLocalMap);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The glyph gets a flag that is true only while the state is PendingState, along with
            // the dim colour.
            ColumnUtils.drawPanel(uiState.state instanceof StreamingState, colors.dim, TestTags.testTag(base, "cast.glyph"), 0.0F, composer, 3120);
            ThemeLocal themeLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long ink = colors.ink;
            // A weight of 1 with fill set gives the title all the width left in the row, which
            // pushes the status mark to the far end.
            FillModifier weight = new FillModifier(1.0F, true);
            // The semantics lambda captures nothing, so it is created once with no key and reused
            // on every run.
            Object titleSemanticsSlot = composer.rememberedValue();
            if (titleSemanticsSlot == empty) {
                titleSemanticsSlot = new ActionMapper((byte) 23);
                composer.updateRememberedValue(titleSemanticsSlot);
            }
            Texts.text("AWOW Cast", Semantics.semantics(weight, false, (i42) titleSemanticsSlot), ink, 0L, null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
            castStatusIcon(uiState.state, composer, 0);
            composer.end(true);
            PlaybackState4 castState = uiState.state;
            // DisconnectedState is matched by equality with INSTANCE, not by instanceof, so only
            // values equal to it take this branch.
            if (Equality.areEqual(castState, DisconnectedState.INSTANCE)) {
                composer.startReplaceableGroup(-1059172889);
                // Off the LAN, the row shows only the NOT_ON_WIFI message built with a null
                // detail, with no buttons.
                if (!uiState.onLan) {
                    composer.startReplaceableGroup(-1059143873);
                    String message = CastMessages.failureMessage(CastFailure.NOT_ON_WIFI, device, null);
                    TextStyle style = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                    long dim = colors.dim;
                    Texts.text(message, TestTags.testTag(base, "cast.relay"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                            0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1058951332);
                    String line = "Send this " + device
                            + "'s sound to the jukebox, alongside AirPlay and Bluetooth. Lossless for your own music files.";
                    TextStyle style = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                    long lineColor = colors.ink;
                    Texts.text(line, TestTags.testTag(base, "cast.line"), lineColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                            0, 131064);
                    TextStyle consentStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                    long dim = colors.dim;
                    Texts.text("Android calls this sharing your screen, but only sound is sent: AWOW never records or sends anything on screen. Each time, choose \u201cShare entire screen\u201d so every app's sound can play (\u201cone app\u201d sends just that app). Some apps (YouTube, Netflix and others) don't let their sound be shared, and casting needs the jukebox's Wi-Fi. Bluetooth works with any app.",
                            TestTags.testTag(base, "cast.consent"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, consentStyle, composer, 48,
                            0, 131064);
                    // The start-cast content goes in the first slot of layoutByFontScale and the
                    // launch content in the second. Both lambdas are wrapped under fixed keys so
                    // their identities stay stable.
                    ButtonContentLambda startButton = new ButtonContentLambda((byte) 0);
                    startButton.first = onStartCast;
                    VarHandle.storeStoreFence();
                    ComposableLambda3 startContent = ComposableLambdas.remember(-1243570897, startButton, composer);
                    ButtonContentLambda launchButton = new ButtonContentLambda((byte) 1);
                    launchButton.first = onLaunch;
                    VarHandle.storeStoreFence();
                    layoutByFontScale(startContent, ComposableLambdas.remember(1292036528, launchButton, composer), composer, 54);
                    composer.end(false);
                }
                composer.end(false);
            } else if (castState instanceof ConnectedState) {
                composer.startReplaceableGroup(-1058185663);
                // takenMessage builds the line from the track carried by ConnectedState. It is
                // drawn semi-bold in gold with its own semantics block.
                String message = CastMessages.takenMessage(((ConnectedState) castState).track);
                TextStyle style = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                long gold = colors.gold;
                Modifier takenModifier = TestTags.testTag(base, "cast.taken");
                Object takenSemanticsSlot = composer.rememberedValue();
                if (takenSemanticsSlot == empty) {
                    takenSemanticsSlot = new ActionMapper((byte) 24);
                    composer.updateRememberedValue(takenSemanticsSlot);
                }
                Texts.text(message, Semantics.semantics(takenModifier, false, (i42) takenSemanticsSlot), gold, 0L, null, semiBold, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
                ButtonHelpers.takeBack("Take it back", onTakeBack, TestTags.testTag(base, "cast.takeback"), R.drawable.sym_refresh, false, 0L, false, false,
                        false, composer, dirty >> 9 & 0x70 | 0x186, 496);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1696689723);
                // The flags pass uiState's slot unchanged (dirty & 0xe), set bit 3, and move
                // onOpenSheet's slot from bits 10-12 to bits 4-6 (2048 >> 6 = 32). uiState's slot
                // is already 2 or 4 here, so castNowCard uses it as given instead of comparing
                // again.
                castNowCard(uiState, onOpenSheet, composer, dirty & 0xe | 8 | dirty >> 6 & 0x70);
                composer.end(false);
            }
            // Closes the outer column node opened for the row and its state-dependent content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments but not changed.
            JukeboxScreenLambda restart = new JukeboxScreenLambda((byte) 1);
            restart.capturedFirst = uiState;
            restart.capturedSecond = onStartCast;
            restart.capturedThird = onLaunch;
            restart.capturedFourth = onOpenSheet;
            restart.capturedFifth = onTakeBack;
            restart.capturedSixth = onTap;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the body of the cast sheet inside a vertically scrolling, centred column. A gold
     * header names the mode and device, then one of three layouts follows. ConnectedState shows
     * 160dp art, the taken message and Take it back and Done buttons. ReadyState2 shows a warning,
     * the failure message and Try again and Close buttons. Every other state shows 200dp art,
     * status text, quality, hint, transport controls, an optional hint panel and access panel, and
     * a Stop button.
     */
    public static final void castSheetContent(CastUiState uiState, Content onClose, Content onRetake, kotlin.jvm.functions.Function1 onTransport, kotlin.jvm.functions.Function1 onHint,
            boolean showYouTube, kotlin.jvm.functions.Function1 onConsent, Composer composer, int changed) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        Integer refreshIcon = R.drawable.sym_refresh;
        composer.startRestartGroup(-1867927651);
        // The seven parameters use slots at bits 1 through 19. showYouTube is compared by equality
        // as a boolean; the others by identity.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onRetake) ? 256 : 128) | (composer.changedInstance(onTransport) ? 2048 : 1024)
                | (composer.changedInstance(onHint) ? 16384 : 8192) | (composer.changed(showYouTube) ? 131072 : 65536)
                | (composer.changedInstance(onConsent) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the low bit of all seven slots. Only 599186 (0x92492),
        // meaning not forced and every slot unchanged, lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            String device;
            if (DeviceFlags.isTablet) {
                device = "tablet";
            } else {
                device = "phone";
            }
            // The tag and ripple wrap a full-width, vertically scrolling column with 24dp and
            // bottom 28dp padding. The scroll state is remembered here, so the scroll position
            // survives recomposition.
            Modifier sheetModifier = Indications.indication(TestTags.testTag(Paddings.paddingEdgesDefault(Paddings.paddingSymmetricDefault(
                    ScrollModifiers.verticalScroll(Sizes.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    28.0F, 7), "cast.sheet"), Feedback.rememberIndication(Ripples.DEFAULT, composer), 2);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, sheetModifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            NodeUpdater.set(setDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String deviceUpper;
            String prefix;
            // The header depends on mode and device. CAPTURE on a phone gives "CASTING THIS
            // PHONE"; any other mode on a tablet gives "PLAYING FROM THIS TABLET". Locale.ROOT
            // keeps the upper-casing independent of the device language.
            if (uiState.state.getMode() == CastMode.CAPTURE) {
                deviceUpper = device.toUpperCase(Locale.ROOT);
                prefix = "CASTING THIS ";
            } else {
                deviceUpper = device.toUpperCase(Locale.ROOT);
                prefix = "PLAYING FROM THIS ";
            }
            AppFonts.styledText(prefix.concat(deviceUpper), 10.0, colors.gold, null, null, 0.0, false, false, composer, 48, 248);
            PlaybackState4 castState = uiState.state;
            // The three branches are tested in order: ConnectedState first, then ReadyState2, with
            // everything else falling to the playing layout.
            if (castState instanceof ConnectedState) {
                composer.startReplaceableGroup(1427708028);
                albumArt(uiState.art, 160, composer, 48);
                String message = CastMessages.takenMessage(((ConnectedState) castState).track);
                ThemeLocal themeLocal = ThemeLocals.LocalTheme;
                TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.titleLarge;
                FontWeights bold = FontWeights.BOLD;
                long ink = colors.ink;
                Modifier takenModifier = TestTags.testTag(base, "cast.sheet.taken");
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == ComposerEmpty.EMPTY) {
                    semanticsSlot = new ActionMapper((byte) 25);
                    composer.updateRememberedValue(semanticsSlot);
                }
                // TextAligns.of(3) is passed to every centred text in this sheet; the same value
                // appears in all three branches.
                Texts.text(message, Semantics.semantics(takenModifier, false, (i42) semanticsSlot), ink, 0L, null, bold, null, 0L, TextAligns.of(3),
                        0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129976);
                TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                Texts.text("Your music paused here. Nothing takes the jukebox back unless you tap Take it back.", null,
                        colors.dim, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                // dirty >> 3 & 0x70 moves onRetake's slot from bits 7-9 (256 when changed) into
                // takeBack's second slot (32). onClose already sits in bits 4-6, so the Done
                // button passes dirty & 0x70 directly.
                ButtonHelpers.takeBack("Take it back", onRetake, TestTags.testTag(Sizes.widthInDefault(base, 0.0F, 420.0F, 1), "cast.sheet.takeback"),
                        refreshIcon, true, 0L, false, false, false, composer, dirty >> 3 & 0x70 | 0x6186, 480);
                ButtonHelpers.takeBack("Done", onClose, TestTags.testTag(Sizes.widthInDefault(base, 0.0F, 420.0F, 1), "cast.sheet.done"), null, false,
                        0L, false, false, false, composer, dirty & 0x70 | 0x186, 504);
                composer.end(false);
            } else if (castState instanceof ReadyState2) {
                composer.startReplaceableGroup(1428499551);
                IconPainter painter = Painters.painterResource(R.drawable.sym_warning_fill, 0, composer);
                long hot = colors.hot;
                Icon2.icon(painter, null, Sizes.size(base, 44.0F), hot, composer, 440, 0);
                // ReadyState2 carries a reason and a detail, and both go to failureMessage
                // together with the device word.
                ReadyState2 failure = (ReadyState2) castState;
                String message = CastMessages.failureMessage(failure.reason, device, failure.detail);
                TextStyle titleStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.titleMedium;
                long ink = colors.ink;
                Texts.text(message, TestTags.testTag(base, "cast.sheet.failed"), ink, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                        titleStyle, composer, 48, 0, 130040);
                ButtonHelpers.takeBack("Try again", onRetake, TestTags.testTag(Sizes.widthInDefault(base, 0.0F, 420.0F, 1), "cast.sheet.retry"),
                        refreshIcon, true, 0L, false, false, false, composer, dirty >> 3 & 0x70 | 0x6186, 480);
                // The Close button reuses onClose with the same flag shift as Done, and has no
                // test tag.
                ButtonHelpers.takeBack("Close", onClose, Sizes.widthInDefault(base, 0.0F, 420.0F, 1), null, false, 0L, false, false, false, composer,
                        dirty & 0x70 | 0x186, 504);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1429150892);
                albumArt(uiState.art, 200, composer, 48);
                // The inner 4dp-spaced column keeps the title and subtitle close together; the
                // other items use the outer 16dp spacing.
                ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(4.0F), centered, composer, 54);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext innerLocalMap = composer.currentCompositionContext();
                Modifier innerMaterialized = Materializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                NodeUpdater.set(setDensity, composer, innerLocalMap);
                NodeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerMaterialized);
                // statusText supplies the title, so the connecting, reconnecting, failure and
                // track-title cases all read the same way here and in castNowCard.
                String title = statusText(uiState);
                TextStyle titleStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.titleLarge;
                FontWeights bold = FontWeights.BOLD;
                long ink = colors.ink;
                Texts.text(title, TestTags.testTag(base, "cast.sheet.title"), ink, 0L, null, bold, null, 0L, TextAligns.of(3), 0L, 2, false, 2, 0,
                        titleStyle, composer, 1572912, 24960, 109496);
                // Joins whichever of artist and album are non-empty with a middle dot. For
                // example, "A" and "B" give "A · B", "A" and "" give "A", and two empty strings
                // give "", which hides the line.
                String[] parts = new String[2];
                Metadata meta = uiState.meta;
                parts[0] = meta.artist;
                parts[1] = meta.album;
                Iterable iterable = ArrayUtils.asList(parts);
                ArrayList list = new ArrayList<>();
                for (Object part : iterable) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                String subtitle = ListUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                // The subtitle appears only while the state is PendingState, even when artist or
                // album are known in other states.
                if (subtitle.length() > 0 && uiState.state instanceof StreamingState) {
                    composer.startReplaceableGroup(602331999);
                    TextStyle subtitleStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.bodyMedium;
                    Texts.text(subtitle, null, colors.dim, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                            109562);
                } else {
                    composer.startReplaceableGroup(602473266);
                }
                composer.end(false);
                // Closes the inner title column; the following items are children of the outer
                // sheet column.
                composer.end(true);
                String quality = uiState.quality;
                // Each nullable field gets two replaceable groups whose keys differ by one, for
                // absent and present. Toggling between null and a value swaps groups instead of
                // reusing the other case's slots.
                if (quality == null) {
                    composer.startReplaceableGroup(1429933579);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1429933580);
                    TextStyle qualityStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.labelLarge;
                    long neon = colors.neon;
                    // The quality text sits in a pill-clipped chip with neon at 12% alpha behind
                    // it and 14 by 6 dp padding inside.
                    Texts.text(quality, Paddings.paddingSymmetric(Backgrounds.background(Clips.clip(TestTags.testTag(base, "cast.sheet.quality"),
                            RoundedShapes.pill()), ColorValue.withAlpha(colors.neon, 0.12F), RectangleShapes.RECTANGLE), 14.0F, 6.0F), neon, 0L, null, null,
                            null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, qualityStyle, composer, 0, 0, 130040);
                    composer.end(false);
                }
                String hint = uiState.track;
                if (hint == null) {
                    composer.startReplaceableGroup(1430284623);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1430284624);
                    TextStyle hintStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.bodySmall;
                    Texts.text(hint, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                int shifted = dirty >> 6;
                // dirty & 0xe passes uiState's slot. shifted & 0x70 moves onTransport's slot from
                // bits 10-12 into bits 4-6 (2048 >> 6 = 32), which transportControls reads as its
                // callbackBits.
                transportControls(uiState, onTransport, composer, dirty & 0xe | 8 | shifted & 0x70);
                CastHint hintInfo = uiState.hint;
                if (hintInfo == null) {
                    composer.startReplaceableGroup(1430424557);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1430424558);
                    // dirty >> 12 & 0x70 moves showYouTube's slot from bits 16-18 (131072 when
                    // changed) into castHint's second slot (32). shifted & 0x380 moves onHint's
                    // slot from bits 13-15 (16384) into the third slot (256). The hint slot stays
                    // 0, so castHint compares hintInfo itself.
                    castHint(hintInfo, showYouTube, onHint, composer, shifted & 0x380 | dirty >> 12 & 0x70);
                    composer.end(false);
                }
                if (uiState.askAccess) {
                    composer.startReplaceableGroup(461787259);
                    // dirty >> 18 & 0xe moves onConsent's slot from bits 19-21 (1048576 when
                    // changed) down to bits 1-3 (4), the slot showMediaNotificationConsent reads
                    // for onAnswer.
                    showMediaNotificationConsent(onConsent, composer, dirty >> 18 & 0xe);
                } else {
                    composer.startReplaceableGroup(1430522363);
                }
                composer.end(false);
                long hot = colors.hot;
                // In this branch onClose is labelled Stop and drawn in the hot colour; the other
                // branches label the same callback Done or Close.
                ButtonHelpers.takeBack("Stop", onClose, TestTags.testTag(Sizes.widthInDefault(base, 0.0F, 420.0F, 1), "cast.sheet.stop"),
                        R.drawable.sym_stop_fill, false, hot, false, false, false, composer, dirty & 0x70 | 0x186, 464);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all seven arguments, using its numbered fields in a
        // different order from the parameter list.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeContentLambda2 restart = new ComposeContentLambda2((byte) 0);
            restart.arg0 = uiState;
            restart.arg1 = onClose;
            restart.arg2 = onRetake;
            restart.scope = onTransport;
            restart.arg3 = onHint;
            restart.enabled = showYouTube;
            restart.arg4 = onConsent;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows cover art in a square of size dp with corner radius size/5 over ink at 8% alpha. When
     * there is no decodable image, it shows a music-note icon at size/2 instead. For example, size
     * 44 gives radius 8 (integer division) and a 22dp icon; size 200 gives radius 40 and a 100dp
     * icon.
     */
    public static final void albumArt(byte[] bytes, int size, Composer composer, int changed) {
        composer.startRestartGroup(-542204137);
        int dirty = (composer.changedInstance(bytes) ? 4 : 2) | changed;
        // Callers pass 48 as changed, which fills the size slot (bits 4 and 5). 48 & 0x13 is 16,
        // so the masked value reaches 18 exactly when bytes is unchanged and the force bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            Object image = null;
            // The decode is keyed by the content hash of the bytes rather than the array instance.
            // A new array with the same contents reuses the remembered image, and null bytes use a
            // null key.
            boolean bytesChanged = composer.changed(bytes != null ? Integer.valueOf(Arrays.hashCode(bytes)) : null);
            Object imageSlot = composer.rememberedValue();
            if (bytesChanged || imageSlot == ComposerEmpty.EMPTY) {
                if (bytes != null) {
                    Object decoded;
                    try {
                        // decodeByteArray returns null for data it cannot decode. That case and
                        // any thrown error both leave image null, which selects the placeholder
                        // icon below.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            decoded = new ImageBitmap(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = Failures.failure(e);
                    }
                    // A failed decode falls back to the placeholder icon.
                    if (!(decoded instanceof Failure)) {
                        image = decoded;
                    }
                    image = (ImageBitmap) image;
                }
                // The result, null included, is stored so later runs with the same hash skip
                // decoding altogether.
                composer.updateRememberedValue(image);
                imageSlot = image;
            }
            ImageBitmap bitmapImage = (ImageBitmap) imageSlot;
            float sizeDp = size;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier frame = Backgrounds.background(Clips.clip(Sizes.size(base, sizeDp), RoundedShapes.withRadius(size / 5)),
                    ColorValue.withAlpha(colors.ink, 0.08F), RectangleShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SetDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
            if (bitmapImage != null) {
                composer.startReplaceableGroup(-844501252);
                // CROP fills the square and trims the overflow, so non-square covers keep their
                // aspect ratio instead of stretching.
                Images.image(bitmapImage, Sizes.size(base, sizeDp), ContentScale.Companion.getCrop(), 0, composer, 24624, 232);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-844402300);
                IconPainter painter = Painters.painterResource(R.drawable.sym_music_note, 0, composer);
                long dim = colors.dim;
                Icon2.icon(painter, null, Sizes.size(base, size / 2), dim, composer, 56, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            AlbumArtRestartLambda restart = new AlbumArtRestartLambda();
            restart.bytes = bytes;
            // The restart lambda holds size narrowed to a short.
            restart.size = (short) size;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a gold-tinted panel with an info icon and the hint's line. Below it, when hint.button
     * maps to a label, a button is shown that passes the button to onHint. Ordinal 0 gives a
     * Bluetooth button. Ordinal 1 gives a button only when showYouTube is true. Ordinal 2 gives a
     * fixed label with the open-in-new icon. Ordinal 3 gives no button.
     */
    public static final void castHint(CastHint hint, boolean showYouTube, kotlin.jvm.functions.Function1 onHint, Composer composer, int changed) {
        composer.startRestartGroup(-1874203718);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses equality or identity for hint. Slots the caller already
            // filled are taken as given.
            dirty = (((changed & 8) == 0 ? composer.changed(hint) : composer.changedInstance(hint)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showYouTube) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onHint) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The panel uses the compact shape with gold at 0.12 as its tint and 16dp inner
            // padding.
            Modifier modifier = Paddings.padding(SurfaceModifiers.surface(Sizes.fillMaxWidth(TestTags.testTag(base, "cast.hint"), 1.0F), CardShapes.INSTANCE.getCompact(),
                    ColorValue.box(colors.gold), 0.12F, 0.0F, composer, 8), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            NodeUpdater.set(setDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The replaceable group opened here spans the row and the optional button. It closes
            // at one of the end(false) calls after the button logic.
            composer.startReplaceableGroup(90973120);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(10.0F), Alignments.TOP, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext rowLocalMap = composer.currentCompositionContext();
            Modifier rowMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, rowLocalMap);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconPainter painter = Painters.painterResource(R.drawable.sym_info_fill, 0, composer);
            long gold = colors.gold;
            Icon2.icon(painter, null, Sizes.size(base, 20.0F), gold, composer, 440, 0);
            String line = hint.line;
            TextStyle style = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.bodyMedium;
            long ink = colors.ink;
            Modifier lineModifier = TestTags.testTag(base, "cast.hint.line");
            Object semanticsSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsSlot == empty) {
                semanticsSlot = new ActionMapper((byte) 26);
                composer.updateRememberedValue(semanticsSlot);
            }
            Texts.text(line, Semantics.semantics(lineModifier, false, (i42) semanticsSlot), ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
            // Closes the icon-and-line row; the button, if any, goes below it in the column.
            composer.end(true);
            HintButton button = hint.button;
            if (button == null) {
                composer.end(false);
            } else {
                // The button's ordinal picks a label and icon pair. A null label means no button
                // is drawn for that case.
                int ordinal = button.ordinal();
                Pair4 labelAndIcon;
                if (ordinal != 0) {
                    String noLabel = null;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal outside 0 to 3 is reported through
                                // Errors.noWhenBranchMatched.
                                ErrorReporter.noBranch();
                                return;
                            }
                            Integer icon = R.drawable.sym_music_note;
                            labelAndIcon = new Pair4(null, icon);
                        } else {
                            Integer icon = R.drawable.sym_open_in_new;
                            labelAndIcon = new Pair4("Open Spotify", icon);
                        }
                    } else {
                        // For ordinal 1 the label depends on showYouTube: true gives the fixed
                        // label, false gives null, and no button is drawn.
                        String label = showYouTube ? "Open AWOW's YouTube" : noLabel;
                        Integer icon = R.drawable.sym_smart_display;
                        labelAndIcon = new Pair4(label, icon);
                    }
                } else {
                    Integer icon = R.drawable.sym_bluetooth;
                    labelAndIcon = new Pair4("Use Bluetooth", icon);
                }
                String label = (String) labelAndIcon.first;
                int iconRes = ((Number) labelAndIcon.second).intValue();
                // A null label drops the button and its icon, so ordinal 3 never shows a button.
                if (label == null) {
                    composer.startReplaceableGroup(91830330);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(91830331);
                    Modifier buttonModifier = TestTags.testTag(base, "cast.hint.button");
                    // onHint's slot is bits 7-9, where 256 marks changed. The click lambda is also
                    // rebuilt when the ordinal changes, because it captures the button.
                    boolean callbackChanged = (dirtyAll & 0x380) == 256;
                    boolean buttonChanged = composer.changed(button.ordinal()) | callbackChanged;
                    Object clickSlot = composer.rememberedValue();
                    if (buttonChanged || clickSlot == empty) {
                        HintClickLambda onClick = new HintClickLambda((byte) 20);
                        clickSlot = onClick;
                        onClick.first = onHint;
                        onClick.second = button;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickSlot);
                    }
                    ButtonHelpers.takeBack(label, (Content) clickSlot, buttonModifier, iconRes, false, 0L, false, false, false, composer, 384, 496);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            FlagRestartLambda restart = new FlagRestartLambda((byte) 1);
            restart.third = hint;
            restart.first = showYouTube;
            restart.fourth = onHint;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a compact clickable card opening the sheet. It shows 44dp cover art, a weighted column
     * with the status title and an optional subtitle, and a neon open icon at the end. The whole
     * card runs onOpen on click and carries a click label and role for accessibility.
     */
    public static final void castNowCard(CastUiState uiState, Content onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-2134957132);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 selects identity over equality for uiState; castRow sets it, but also fills
            // the slot so this comparison is not reached from there.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain clips the full-width card to the default shape, paints ink at 6% alpha,
            // makes it clickable, then adds 10dp padding inside the clickable area.
            Modifier modifier = Paddings.padding(Clickables.clickable(Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(TestTags.testTag(base, "cast.now"),
                    1.0F), CardShapes.INSTANCE.getCard()), ColorValue.withAlpha(colors.ink, 0.06F), RectangleShapes.RECTANGLE),
                    false, "Open AWOW Cast", Role.of(0), (kotlin.jvm.functions.Function0) onOpen::value, 9), 10.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            NodeUpdater.set(setDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            albumArt(uiState.art, 44, composer, 48);
            // The weight gives the text column all the width between the art and the trailing
            // icon.
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext columnLocalMap = composer.currentCompositionContext();
            Modifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setDensity, composer, columnLocalMap);
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = statusText(uiState);
            ThemeLocal themeLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(title, null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            // quality wins over the artist. For example, quality null and artist "A" gives "A",
            // and quality null with artist "" hides the line. A non-null empty quality does not
            // fall back to the artist; it hides the line as well.
            String subtitle = uiState.quality;
            if (subtitle == null) {
                subtitle = uiState.meta.artist;
            }
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceableGroup(1876960940);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1876960941);
                TextStyle subtitleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                Texts.text(subtitle, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            IconPainter painter = Painters.painterResource(R.drawable.sym_open_in_new, 0, composer);
            long neon = colors.neon;
            Icon2.icon(painter, "Open AWOW Cast", Sizes.size(base, 20.0F), neon, composer, 440, 0);
            // Closes the card's row node; the text column was already closed above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableContentLambda restart = new ComposableContentLambda((byte) 2);
            restart.capturedFirst = uiState;
            restart.capturedSecond = onOpen;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Places two composable slots side by side with equal weight when the font scale is below 1.3,
     * or stacks them full width otherwise. Each slot is called with a modifier, a full-width flag
     * and fixed changed values: 432 in the row, 438 in the column. For example, scale 1.0 uses the
     * row, while 1.3 and 1.5 use the column.
     */
    public static final void layoutByFontScale(ComposableLambda3 firstContent, ComposableLambda3 secondContent, Composer composer, int changed) {
        Integer columnFlags = 438;
        Integer rowFlags = 432;
        NodeSetter setModifier = NodeSetters.SetModifier;
        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        NodeSetter setDensity = NodeSetters.SetDensity;
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        composer.startRestartGroup(476784860);
        // Callers pass 54, and 54 & 0x13 = 18, so the body is skipped unless forced. A font-scale
        // change still reaches it, because reading LocalDensity below subscribes this scope.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float fontScale = ((Density) composer.consume(UiLocals.LocalDensity)).getFontScale();
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // Side by side at normal font sizes, stacked once text gets large.
            if (fontScale < 1.3F) {
                // Each orientation has its own replaceable group key, so moving across the 1.3
                // threshold replaces the layout rather than reusing the other one's slots.
                composer.startReplaceableGroup(-1371244459);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext localMap = composer.currentCompositionContext();
                Modifier materialized = Materializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setDensity, composer, localMap);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.endUpdate(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // Each slot gets weight 1, splitting the row's width equally after the 12dp gap.
                Modifier weighted = RowWeights.weight(base, 1.0F);
                Boolean fullWidth = Boolean.FALSE;
                firstContent.invoke(weighted, fullWidth, composer, rowFlags);
                secondContent.invoke(RowWeights.weight(base, 1.0F), fullWidth, composer, rowFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1371240290);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext localMap = composer.currentCompositionContext();
                Modifier materialized = Materializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setDensity, composer, localMap);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.endUpdate(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // In the stacked layout each slot gets the plain base modifier and TRUE, letting
                // the content size itself to the full width.
                Boolean fullWidth = Boolean.TRUE;
                firstContent.invoke(base, fullWidth, composer, columnFlags);
                secondContent.invoke(base, fullWidth, composer, columnFlags);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures both contents but not changed.
            FontScaleLayoutRestart restart = new FontScaleLayoutRestart((byte) 3);
            restart.first = firstContent;
            restart.second = secondContent;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws previous, play/pause and next buttons in a 20dp-spaced row. Each button is enabled
     * only when its TransportAction is in uiState.controls, and each click is sent to onAction.
     * When controls is empty, nothing is drawn and the method returns early.
     */
    public static final void transportControls(CastUiState uiState, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2112837183);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        ScopeUpdate scope;
        FieldWriter3 restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.current);
            Set controls = uiState.controls;
            // With no controls, the restart group is closed and a restart lambda recorded before
            // returning, so a later state with controls can draw the row.
            if (controls.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FieldWriter3((byte) 0);
                    restart.state = uiState;
                    restart.callback = onAction;
                    // changed is stored narrowed to a byte in both restart lambdas.
                    restart.changedFlags = (byte) changed;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean playing = uiState.meta.isPlaying;
            dp spacing = Arrangements.spacedBy(20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = TestTags.testTag(base, "cast.sheet.transport");
            RowPolicy rowPolicy = RowLayouts.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext localMap = composer.currentCompositionContext();
            Modifier materialized = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SetDensity, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
            boolean hasPrevious = controls.contains(PlaybackCommand.PREV);
            Modifier previousSize = Sizes.size(base, 56.0F);
            // callbackBits is onAction's slot; 32 means changed. The three click lambdas are
            // rebuilt only in that case or when their slot is still empty.
            int callbackBits = dirty & 0x70;
            int previousChanged = callbackBits == 32 ? 1 : 0;
            Object previousSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (previousChanged != 0 || previousSlot == empty) {
                TransportClickLambda onPrevious = new TransportClickLambda((byte) 0);
                previousSlot = onPrevious;
                onPrevious.first = onAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(previousSlot);
            }
            ComposeSupport.skipButton((Content) previousSlot, previousSize, hasPrevious, null, null, ButtonIcons.PREVIOUS, composer, 1572912);
            // The middle button checks PAUSE while playing and PLAY otherwise. For example,
            // playing true with controls {PLAY, NEXT} disables the middle button and enables only
            // next.
            boolean hasPlayPause = controls.contains(playing ? PlaybackCommand.PAUSE : PlaybackCommand.PLAY);
            Modifier playSize = Sizes.size(base, 72.0F);
            long neon = colors.neon;
            long ground = colors.ground;
            androidx.compose.ui.graphics.colorspace.ColorSpace srgb = ColorSpaces.SRGB;
            // Both disabled colours are fully transparent (alpha 0), so a disabled play/pause
            // button draws neither container nor icon colour.
            long disabledContainer = androidx.compose.ui.graphics.ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
            long disabledContent = androidx.compose.ui.graphics.ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
            ds0 scheme = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
            ButtonColorSet cached = scheme.iconButtonColorsCache;
            // The theme's icon-button colours are built from scheme tokens once and stored on the
            // scheme, so later calls reuse them. copy then overrides all four with neon, ground
            // and the two transparent colours.
            if (cached == null) {
                cached = new ButtonColorSet(ColorRoles.resolve(scheme, 25), ColorRoles.resolve(scheme, 9),
                        ColorValue.withAlpha(ColorRoles.resolve(scheme, 17), 0.1F), ColorValue.withAlpha(ColorRoles.resolve(scheme, 17), 0.38F));
                scheme.iconButtonColorsCache = cached;
            }
            ButtonColorSet buttonColors = cached.copy(neon, ground, disabledContainer, disabledContent);
            // The play/pause lambda is also rebuilt when playing flips, because it captures the
            // current value to decide which action to send.
            boolean playChanged = callbackBits == 32 | composer.changed(playing);
            Object playSlot = composer.rememberedValue();
            if (playChanged || playSlot == empty) {
                PlayPauseClickLambda onPlayPause = new PlayPauseClickLambda((byte) 0);
                playSlot = onPlayPause;
                onPlayPause.first = onAction;
                onPlayPause.second = playing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playSlot);
            }
            Content onPlayPause = (Content) playSlot;
            // The icon lambda is recreated each run, but ComposableLambdas.remember keeps one
            // wrapper under its key; only the captured playing value changes.
            JukeboxCardContent playIcon = new JukeboxCardContent((byte) 1);
            playIcon.connected = playing;
            VarHandle.storeStoreFence();
            ComposeSupport.playPauseButton(onPlayPause, playSize, hasPlayPause, null, buttonColors, ComposableLambdas.remember(1285336259, playIcon, composer),
                    composer, 1572912);
            boolean hasNext = controls.contains(PlaybackCommand.NEXT);
            Modifier nextSize = Sizes.size(base, 56.0F);
            int nextChanged = callbackBits == 32 ? 1 : 0;
            Object nextSlot = composer.rememberedValue();
            if (nextChanged != 0 || nextSlot == empty) {
                TransportClickLambda onNext = new TransportClickLambda((byte) 1);
                nextSlot = onNext;
                onNext.first = onAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nextSlot);
            }
            ComposeSupport.skipButton((Content) nextSlot, nextSize, hasNext, null, null, ButtonIcons.NEXT, composer, 1572912);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the restart lambda is recorded after the row, with a different tag
        // byte from the early-return path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FieldWriter3((byte) 1);
        restart.state = uiState;
        restart.callback = onAction;
        restart.changedFlags = (byte) changed;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Picks the one-line status for a state. Connecting without retrying gives "Connecting to the
     * jukebox…". Connecting while retrying, and ReconnectingState, give the Wi-Fi reconnecting
     * line. ReadyState2 gives failureMessage for its reason and detail. Any other state gives the
     * track title, or "Casting" when the title is empty.
     */
    public static final String statusText(CastUiState uiState) {
        PlaybackState4 state = uiState.state;
        if (state instanceof Connecting) {
            // A retrying Connecting skips this return and falls to the final return, sharing the
            // reconnecting text with ReconnectingState.
            if (!((Connecting) state).resume) {
                return "Connecting to the jukebox\u2026";
            }
        } else if (!(state instanceof ReconnectingState)) {
            if (state instanceof ReadyState2) {
                ReadyState2 failure = (ReadyState2) state;
                return CastMessages.failureMessage(failure.reason, DeviceFlags.isTablet ? "tablet" : "phone", failure.detail);
            }
            String title = uiState.meta.title;
            // An empty title falls back to "Casting"; the title must be non-null, since its length
            // is read directly.
            return title.length() == 0 ? "Casting" : title;
        }
        return "Wi-Fi dropped. Reconnecting\u2026";
    }

    /**
     * These three helpers always throw their named exception with the given message and never
     * return normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
