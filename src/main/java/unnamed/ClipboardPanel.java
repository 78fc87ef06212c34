/*
 * Renders one of two composable bodies, picked by mode: the long constructor sets mode 0, and the
 * no-argument one sets mode 1, which runs the default branch. Mode 0 remembers callbacks over the
 * captured states and bundles six of them into ShortcutCallbacks. It then builds a key-handling,
 * focus-requesting modifier and shows a paste offer card or a nothing-to-paste card from two
 * locally remembered states. Last, it draws the sky-cast content through a lambda that carries
 * every field onward. The default branch hands the current Screen, a modifier and a
 * SetupPairingScreen lambda to ShellUi.AppShell. The MutableState2 holders are only read here and
 * are passed as the same instances into the nested lambdas.
 */
package unnamed;

import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ClipboardPanel implements Invocable2 {
    /**
     * 0 selects the first branch of invoke and is set by the long constructor; any other value,
     * here 1 from the no-argument constructor, runs the default branch.
     */
    public final byte mode;
    public JukeboxSession2 owner;
    public SongRequestHandler context;
    public MutableState2 content;
    public MutableState2 pendingSelection;
    public MutableState2 isStale;
    /**
     * Typed Object because the two branches read it differently: mode 0 casts it to
     * SkyCastController and the default branch casts it to Combinable, so a value stored here has
     * to match the branch that mode selects.
     */
    public Object target;
    public JukeboxSetupViewModel setupViewModel;
    public MutableState2 isConnecting;
    public MutableState2 isRemoteActive;
    public SettingsReader settingsReader;
    public MutableState2 pendingUpdate;
    public LaunchArgs launchArgs;
    public MutableState2 listInfo;
    public CoroutineScope sourceProvider;
    public boolean isOnboarding;
    public Object palette;
    public Object typography;
    public MutableState2 contentState;
    public MutableState2 selectionState;
    public MutableState2 hoverState;
    public MutableState2 focusState;
    public Flags flags;
    public MutableIntStateParcelable intState;

    /**
     * Every argument is stored unchanged, and target arrives as a SkyCastController, matching the
     * cast in mode 0.
     */
    public ClipboardPanel(JukeboxSession2 owner, SongRequestHandler context, MutableState2 content, MutableState2 pendingSelection, MutableState2 isStale, SkyCastController target, JukeboxSetupViewModel setupViewModel, MutableState2 isConnecting, MutableState2 isRemoteActive, SettingsReader settingsReader, MutableState2 pendingUpdate, LaunchArgs launchArgs, MutableState2 listInfo, CoroutineScope sourceProvider, boolean isOnboarding, Object palette, Object typography, MutableState2 contentState, MutableState2 selectionState, MutableState2 hoverState, MutableState2 focusState, MutableState2 flags, MutableIntStateParcelable intState) {
        this.mode = 0;
        this.owner = owner;
        this.context = context;
        this.content = content;
        this.pendingSelection = pendingSelection;
        this.isStale = isStale;
        this.target = target;
        this.setupViewModel = setupViewModel;
        this.isConnecting = isConnecting;
        this.isRemoteActive = isRemoteActive;
        this.settingsReader = settingsReader;
        this.pendingUpdate = pendingUpdate;
        this.launchArgs = launchArgs;
        this.listInfo = listInfo;
        this.sourceProvider = sourceProvider;
        this.isOnboarding = isOnboarding;
        this.palette = palette;
        this.typography = typography;
        this.contentState = contentState;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.flags = flags;
        this.intState = intState;
    }

    /**
     * Leaves every field but mode at its default, so the default branch reads whatever the public
     * fields hold when invoke runs.
     */
    public ClipboardPanel() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        // modifier starts as ColorTokens.INSTANCE and is the base that each modifier chain below
        // is built on; the default branch may extend it before use.
        Combinable modifier = ColorTokens.INSTANCE;
        switch (this.mode) {
            case 0: {
                JukeboxSession2 owner = this.owner;
                JukeboxPlaybackController uiState = owner.uiState;
                SongRequestHandler requestHandler = this.context;
                MutableState2 content = this.content;
                MutableState2 pendingSelection = this.pendingSelection;
                MutableState2 isStale = this.isStale;
                SkyCastController skyCastController = (SkyCastController) this.target;
                JukeboxSetupViewModel setupViewModel = this.setupViewModel;
                MutableState2 isConnecting = this.isConnecting;
                MutableState2 isRemoteActive = this.isRemoteActive;
                SettingsReader settingsReader = this.settingsReader;
                MutableState2 pendingUpdate = this.pendingUpdate;
                LaunchArgs launchArgs = this.launchArgs;
                MutableState2 listInfo = this.listInfo;
                CoroutineScope sourceProvider = this.sourceProvider;
                boolean isOnboarding = this.isOnboarding;
                Object palette = this.palette;
                Object typography = this.typography;
                MutableState2 contentState = this.contentState;
                MutableState2 selectionState = this.selectionState;
                MutableState2 hoverState = this.hoverState;
                MutableState2 focusState = this.focusState;
                Flags flags = this.flags;
                MutableIntStateParcelable intState = this.intState;
                b62 composer = (b62) o;
                int intValue = (Integer) o1;
                // When S, given the lowest flag bit and whether the low two bits differ from 2,
                // returns false, the whole body is skipped through V() in the else. For example,
                // flags of 2 give (2 & 3) == 2, so the second argument is false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The remember blocks below share one pattern: read P(), and when an input
                    // reports a change through g or i, or the value read is ComposerEmpty.EMPTY,
                    // build a fresh object, fill its fields, fence and pass it to m0. Otherwise
                    // the object read back is reused.
                    boolean changed = composer.g(content);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        StateSetterAction stateSetterAction = new StateSetterAction((byte) 3);
                        rememberedValue = stateSetterAction;
                        stateSetterAction.state = content;
                        // The store-store fence keeps the field writes above ordered before the
                        // object is passed on; the same step follows every object filled in this
                        // method.
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }
                    Content firstCallback = (Content) rememberedValue;
                    boolean changed2 = composer.g(content);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        ValueSetter valueSetter = new ValueSetter((byte) 18);
                        rememberedValue2 = valueSetter;
                        valueSetter.target = content;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue2);
                    }
                    i42 secondCallback = (i42) rememberedValue2;
                    // The third and fourth callbacks capture both content and pendingSelection, so
                    // a change to either rebuilds them. The non-short-circuit | makes both g calls
                    // run on every pass, whatever the first one returns.
                    boolean changed3 = composer.g(content) | composer.g(pendingSelection);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        StateAction3 stateAction3 = new StateAction3((byte) 7);
                        rememberedValue3 = stateAction3;
                        stateAction3.firstState = content;
                        stateAction3.secondState = pendingSelection;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue3);
                    }
                    Content thirdCallback = (Content) rememberedValue3;
                    boolean changed4 = composer.g(content) | composer.g(pendingSelection);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == empty) {
                        StateAction3 stateAction32 = new StateAction3((byte) 9);
                        rememberedValue4 = stateAction32;
                        stateAction32.firstState = content;
                        stateAction32.secondState = pendingSelection;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue4);
                    }
                    Content fourthCallback = (Content) rememberedValue4;
                    // The fifth callback depends only on isStale, so a change to content alone
                    // keeps the earlier instance.
                    boolean changed5 = composer.g(isStale);
                    Object rememberedValue5 = composer.P();
                    if (changed5 || rememberedValue5 == empty) {
                        StateSetterAction stateSetterAction2 = new StateSetterAction((byte) 4);
                        rememberedValue5 = stateSetterAction2;
                        stateSetterAction2.state = isStale;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue5);
                    }
                    Content fifthCallback = (Content) rememberedValue5;
                    boolean changed6 = composer.g(content);
                    Object rememberedValue6 = composer.P();
                    if (changed6 || rememberedValue6 == empty) {
                        StateSetterAction stateSetterAction3 = new StateSetterAction((byte) 5);
                        rememberedValue6 = stateSetterAction3;
                        stateSetterAction3.state = content;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue6);
                    }
                    Content sixthCallback = (Content) rememberedValue6;
                    // ShortcutCallbacks is not remembered: a new one is built on every pass from
                    // the six remembered callbacks and is then checked with g among the
                    // dispatcher's inputs.
                    ShortcutCallbacks eventBuilder = new ShortcutCallbacks();
                    eventBuilder.first = firstCallback;
                    eventBuilder.second = secondCallback;
                    eventBuilder.third = thirdCallback;
                    eventBuilder.fourth = fourthCallback;
                    eventBuilder.fifth = fifthCallback;
                    eventBuilder.sixth = sixthCallback;
                    VarHandle.storeStoreFence();
                    // The Android Context comes from AndroidLocals.CONTEXT through k; the paste
                    // callback and the dispatcher both capture it.
                    Context context = (Context) composer.k(AndroidLocals.CONTEXT);
                    Object rememberedValue7 = composer.P();
                    // offerState, starting at null, and nothingState, starting at FALSE, have no
                    // inputs, so each is built only when the value read is EMPTY; the offer and
                    // nothing cards below read them.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = JukeboxScreens.newStateHolder(null);
                        composer.m0(rememberedValue7);
                    }
                    MutableState2 offerState = (MutableState2) rememberedValue7;
                    Object rememberedValue8 = composer.P();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = JukeboxScreens.newStateHolder(Boolean.FALSE);
                        composer.m0(rememberedValue8);
                    }
                    MutableState2 nothingState = (MutableState2) rememberedValue8;
                    // The paste callback captures the Context and both holders, but only the
                    // Context is checked, since the two holders are never rebuilt.
                    boolean changedInstance = composer.i(context);
                    Object rememberedValue9 = composer.P();
                    if (changedInstance || rememberedValue9 == empty) {
                        StateAction2 stateAction2 = new StateAction2((byte) 13);
                        rememberedValue9 = stateAction2;
                        stateAction2.first = context;
                        stateAction2.second = offerState;
                        stateAction2.third = nothingState;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue9);
                    }
                    Content pasteCallback = (Content) rememberedValue9;
                    // The dispatcher depends on five inputs, checked with i for uiState, context
                    // and requestHandler and with g for the two callback objects; the single |
                    // makes all five calls run.
                    boolean changedInstance2 = composer.i(uiState) | composer.g(eventBuilder) | composer.g(pasteCallback) | composer.i(context) | composer.i(requestHandler);
                    Object rememberedValue10 = composer.P();
                    if (changedInstance2 || rememberedValue10 == empty) {
                        ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8((byte) 2);
                        rememberedValue10 = actionDispatcher8;
                        actionDispatcher8.first = uiState;
                        actionDispatcher8.second = eventBuilder;
                        actionDispatcher8.third = pasteCallback;
                        actionDispatcher8.fourth = context;
                        actionDispatcher8.fifth = requestHandler;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue10);
                    }
                    // rememberLatest wraps the dispatcher in a MutableState2. The two
                    // ValueBindings below capture that holder rather than the dispatcher, so they
                    // are rebuilt only if the holder itself changes.
                    MutableState2 rememberState = JukeboxScreens.rememberLatest((i42) rememberedValue10, composer);
                    Object rememberedValue11 = composer.P();
                    if (rememberedValue11 == empty) {
                        // One FocusRequester is kept. The CoroutineTask built once around it is
                        // passed to of8.c with UnitValue.INSTANCE, and the same requester is
                        // attached to the modifier chain built next.
                        rememberedValue11 = new FocusRequester();
                        composer.m0(rememberedValue11);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedValue11;
                    Object rememberedValue12 = composer.P();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new CoroutineTask(focusRequester, null, (byte) 8);
                        composer.m0(rememberedValue12);
                    }
                    of8.c((Invocable2) rememberedValue12, composer, unit);
                    Object rememberedValue13 = composer.P();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new SwitchFunction((byte) 22);
                        composer.m0(rememberedValue13);
                    }
                    // From the inside out: focusProperties with a remembered SwitchFunction on the
                    // base modifier, then wrap, applyEffect with the focus requester, and
                    // conditionalModifier with true. The two ValueBindings are then added, chain
                    // first and wrap second, giving the modifier stored as panelContent.$theme.
                    Combinable focusable = NetworkUtils.conditionalModifier(ArcadeScreens.applyEffect(CombinedModifiers.wrap(FocusPropertiesKt.focusProperties(modifier, (Function1) rememberedValue13)), focusRequester), true, null);
                    boolean changed7 = composer.g(rememberState);
                    Object rememberedValue14 = composer.P();
                    if (changed7 || rememberedValue14 == empty) {
                        ValueBinding valueBinding = new ValueBinding((byte) 0);
                        rememberedValue14 = valueBinding;
                        valueBinding.state = rememberState;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue14);
                    }
                    Combinable chain = ModifierChain.chain(focusable, (i42) rememberedValue14);
                    boolean changed8 = composer.g(rememberState);
                    Object rememberedValue15 = composer.P();
                    if (changed8 || rememberedValue15 == empty) {
                        ValueBinding valueBinding2 = new ValueBinding((byte) 1);
                        rememberedValue15 = valueBinding2;
                        valueBinding2.state = rememberState;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue15);
                    }
                    Combinable wrap = ModifierChain.wrap(chain, (i42) rememberedValue15);
                    // The offer card is composed only while offerState holds a ClipboardOffer.
                    // Both arms call c0, each with its own number, and then q(false), so the call
                    // sequence stays paired when the offer is null.
                    ClipboardOffer clipboardOffer = (ClipboardOffer) offerState.getValue();
                    if (clipboardOffer == null) {
                        composer.c0(-2125404116);
                        composer.q(false);
                    } else {
                        composer.c0(-2125404115);
                        // The card is tagged "paste.offer". Its two callbacks are
                        // StateSetterActions over offerState: one goes with 54 to
                        // applyKeyboardModifier and the other serves as the card's dismiss action.
                        // Neither needs inputs, because offerState is never rebuilt.
                        Combinable withName = FrameClockUtils.withName(modifier, "paste.offer");
                        Object rememberedValue16 = composer.P();
                        if (rememberedValue16 == empty) {
                            StateSetterAction clipboardAction = new StateSetterAction((byte) 20);
                            rememberedValue16 = clipboardAction;
                            clipboardAction.state = offerState;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedValue16);
                        }
                        Combinable applyKeyboardModifier = MediaKeyComposeKt.applyKeyboardModifier(54, (Content) rememberedValue16, composer, withName);
                        Object rememberedValue17 = composer.P();
                        if (rememberedValue17 == empty) {
                            StateSetterAction clipboardAction2 = new StateSetterAction((byte) 21);
                            rememberedValue17 = clipboardAction2;
                            clipboardAction2.state = offerState;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedValue17);
                        }
                        Content dismissOffer = (Content) rememberedValue17;
                        // The title, action and body lambda objects are built fresh on each pass
                        // and given to composableLambda with fixed numbers. The title carries the
                        // request handler, the offer and offerState; the action carries
                        // offerState; the body carries only the offer.
                        ScreenContent screenContent = new ScreenContent((byte) 10);
                        screenContent.first = requestHandler;
                        screenContent.third = clipboardOffer;
                        screenContent.second = offerState;
                        VarHandle.storeStoreFence();
                        ComposableLambda3 titleLambda = Animation2.composableLambda(-1772147398, screenContent, composer);
                        ClipboardLambda clipboardLambda = new ClipboardLambda((byte) 2);
                        clipboardLambda.state = offerState;
                        VarHandle.storeStoreFence();
                        ComposableLambda3 actionLambda = Animation2.composableLambda(746744824, clipboardLambda, composer);
                        ComposeLambda composeLambda = new ComposeLambda((byte) 19);
                        composeLambda.$content = clipboardOffer;
                        VarHandle.storeStoreFence();
                        ComposableLambda3 composableLambda = Animation2.composableLambda(-1917367787, composeLambda, composer);
                        // Card receives, in order, the dismiss callback, the title, the keyboard
                        // modifier, the action, PanelDefaults.colors and the body.
                        RenderHelpers.Card(dismissOffer, titleLambda, applyKeyboardModifier, actionLambda, PanelDefaults.colors, composableLambda, null, 0L, 0L, 0L, 0L, null, (Composer) composer, 1772598, 16272);
                        composer.q(false);
                    }
                    // The nothing card follows the offer card's pattern with nothingState and the
                    // tag "paste.nothing", but it has no action lambda and passes
                    // PanelDefaults.shape and elevation. The two states are read independently, so
                    // both cards can be composed on the same pass.
                    if ((Boolean) nothingState.getValue()) {
                        composer.c0(-2124845495);
                        Combinable withName2 = FrameClockUtils.withName(modifier, "paste.nothing");
                        Object rememberedValue18 = composer.P();
                        if (rememberedValue18 == empty) {
                            StateSetterAction clipboardAction3 = new StateSetterAction((byte) 18);
                            rememberedValue18 = clipboardAction3;
                            clipboardAction3.state = nothingState;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedValue18);
                        }
                        Combinable applyKeyboardModifier2 = MediaKeyComposeKt.applyKeyboardModifier(54, (Content) rememberedValue18, composer, withName2);
                        Object rememberedValue19 = composer.P();
                        if (rememberedValue19 == empty) {
                            StateSetterAction clipboardAction4 = new StateSetterAction((byte) 19);
                            rememberedValue19 = clipboardAction4;
                            clipboardAction4.state = nothingState;
                            VarHandle.storeStoreFence();
                            composer.m0(rememberedValue19);
                        }
                        Content dismissNothing = (Content) rememberedValue19;
                        ClipboardLambda clipboardLambda2 = new ClipboardLambda((byte) 1);
                        clipboardLambda2.state = nothingState;
                        VarHandle.storeStoreFence();
                        RenderHelpers.Card(dismissNothing, Animation2.composableLambda(2075616454, clipboardLambda2, composer), applyKeyboardModifier2, null, PanelDefaults.shape, PanelDefaults.elevation, null, 0L, 0L, 0L, 0L, null, (Composer) composer, 1769526, 16280);
                        composer.q(false);
                    } else {
                        composer.c0(-2124470519);
                        composer.q(false);
                    }
                    // The desktop-mode result is read once and used twice: it is passed to
                    // ClipboardHelper.clipboardEffect with uiState and stored as
                    // panelContent.$forceRefresh.
                    boolean isDesktopMode = DesktopModeDetector.isDesktopMode((Composer) composer);
                    ClipboardHelper.clipboardEffect(uiState, isDesktopMode, composer, 8);
                    // The field names of panelContent do not describe what goes into them; for
                    // example, $listState holds setupViewModel and $elevation holds owner. When
                    // changing either side, follow the assignments, not the names. The object is
                    // rebuilt on every pass.
                    ComposableLambda5 panelContent = new ComposableLambda5();
                    panelContent.$forceRefresh = isDesktopMode;
                    panelContent.$listState = setupViewModel;
                    panelContent.$contentPadding = content;
                    panelContent.$theme = wrap;
                    panelContent.$hoverState = isConnecting;
                    panelContent.$pressState = isRemoteActive;
                    panelContent.$shape = settingsReader;
                    panelContent.$elevation = owner;
                    panelContent.$focusState = pendingUpdate;
                    panelContent.$dragState = isStale;
                    panelContent.$interactionSource = launchArgs;
                    panelContent.$cursor = requestHandler;
                    panelContent.$offsetState = pendingSelection;
                    panelContent.$sizeState = listInfo;
                    panelContent.$gestureHandler = sourceProvider;
                    panelContent.$enabled = isOnboarding;
                    panelContent.$colors = palette;
                    panelContent.$typography = typography;
                    panelContent.$contentState = contentState;
                    panelContent.$selectionState = selectionState;
                    panelContent.$layoutState = hoverState;
                    panelContent.$measureState = focusState;
                    panelContent.$flags = flags;
                    panelContent.$scrollState = intState;
                    VarHandle.storeStoreFence();
                    // The sky-cast controller draws the panel content, which reaches the nested UI
                    // through the lambda built from panelContent.
                    SkyScreens.drawOptionalContent(skyCastController, null, Animation2.composableLambda(1503292835, panelContent, composer), (Composer) composer, 390);
                    // The rotated layout is enabled only when onboarding is hidden, isConnecting
                    // is false and isRemoteActive is true, so a remote session that is still
                    // connecting gives false. The second argument is the LocalFlag.KEY value read
                    // through k.
                    SkyScreens.drawRotatedLayout(skyCastController, (Boolean) composer.k(LocalFlag.KEY), !setupViewModel.getShowOnboarding() && !(Boolean) isConnecting.getValue() && (Boolean) isRemoteActive.getValue(), (Composer) composer, 6);
                    SkyScreens.drawRotationHint(skyCastController, null, (Composer) composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The default branch reads the same fields but treats target as the base
                // Combinable modifier; here pendingSelection and isStale are the two flags in the
                // modifier condition.
                JukeboxSetupViewModel setupViewModel = this.setupViewModel;
                MutableState2 content = this.content;
                Combinable baseModifier = (Combinable) this.target;
                MutableState2 pendingSelection = this.pendingSelection;
                Flags isStale = this.isStale;
                SettingsReader settingsReader = this.settingsReader;
                JukeboxSession2 owner = this.owner;
                // applyModifier starts at 1 and is cleared only when onboarding is hidden,
                // pendingSelection is false and isStale is true. With showOnboarding false,
                // pendingSelection false and isStale true it becomes 0 and the extra modifier is
                // skipped; any other combination keeps it.
                int applyModifier = 1;
                MutableState2 isConnecting = this.isConnecting;
                MutableState2 isRemoteActive = this.isRemoteActive;
                LaunchArgs launchArgs = this.launchArgs;
                SongRequestHandler requestHandler = this.context;
                MutableState2 pendingUpdate = this.pendingUpdate;
                MutableState2 listInfo = this.listInfo;
                CoroutineScope sourceProvider = this.sourceProvider;
                boolean isOnboarding = this.isOnboarding;
                Object palette = this.palette;
                Object typography = this.typography;
                MutableState2 contentState = this.contentState;
                MutableState2 selectionState = this.selectionState;
                MutableState2 hoverState = this.hoverState;
                MutableState2 focusState = this.focusState;
                Flags flags = this.flags;
                MutableIntStateParcelable intState = this.intState;
                b62 composer = (b62) o;
                int intValue = (Integer) o1;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean showOnboarding = setupViewModel.getShowOnboarding();
                    boolean booleanValue = (Boolean) pendingSelection.getValue();
                    boolean booleanValue2 = (Boolean) isStale.getValue();
                    if (!showOnboarding && !booleanValue && booleanValue2) {
                        applyModifier = 0;
                    }
                    Screen screen = (Screen) content.getValue();
                    // The screen-change callback is a ValueSetter over content, so it is rebuilt
                    // only when content changes; screen is the value that content holds on this
                    // pass.
                    boolean changed = composer.g(content);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        ValueSetter valueSetter = new ValueSetter((byte) 19);
                        rememberedValue = valueSetter;
                        valueSetter.target = content;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }
                    i42 onScreenChange = (i42) rememberedValue;
                    // When applyModifier is still 1, the base modifier is extended by
                    // RequestUtils.withValue with an ActionDispatcher2 that is built only when the
                    // value read is EMPTY.
                    if (applyModifier != 0) {
                        composer.c0(-1696648261);
                        Object rememberedValue2 = composer.P();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ActionDispatcher2((byte) 21);
                            composer.m0(rememberedValue2);
                        }
                        modifier = RequestUtils.withValue(modifier, (i42) rememberedValue2);
                    } else {
                        composer.c0(-1696647317);
                    }
                    // A single q(false) follows whichever c0 either arm called.
                    composer.q(false);
                    // andThen puts target's modifier first and the possibly extended modifier
                    // after it.
                    Modifier3 andThen = baseModifier.andThen(modifier);
                    // A fresh SetupPairingScreen is built on each pass, with most state holders
                    // cast to ua4, and becomes the content lambda of AppShell.
                    SetupPairingScreen setupPairingScreen = new SetupPairingScreen((byte) 0);
                    setupPairingScreen.pageModel = settingsReader;
                    setupPairingScreen.viewModel = owner;
                    setupPairingScreen.selectedRoomId = (ua4) content;
                    setupPairingScreen.isScanning = (ua4) isConnecting;
                    setupPairingScreen.speakerList = (ua4) isRemoteActive;
                    setupPairingScreen.settingsProvider = launchArgs;
                    setupPairingScreen.listState = setupViewModel;
                    setupPairingScreen.onWelcomeClick = requestHandler;
                    setupPairingScreen.isWifiConnected = (ua4) pendingUpdate;
                    setupPairingScreen.jukeboxState = (ua4) listInfo;
                    // pendingSelection here is the login flag unboxed above (ComposableLambda5 copies by position), no
                    // account: the account sheet's state is the nullable listInfo.
                    setupPairingScreen.pairingState = (ua4) listInfo;
                    setupPairingScreen.navController = sourceProvider;
                    setupPairingScreen.isOnboarding = isOnboarding;
                    setupPairingScreen.appContext = palette;
                    setupPairingScreen.onDone = typography;
                    setupPairingScreen.connectedRoom = (ua4) contentState;
                    setupPairingScreen.isPlaybackEnabled = (ua4) selectionState;
                    setupPairingScreen.roomInfo = (ua4) hoverState;
                    setupPairingScreen.isBusy = (ua4) focusState;
                    setupPairingScreen.wifiState = flags;
                    setupPairingScreen.musicServiceState = intState;
                    VarHandle.storeStoreFence();
                    // AppShell receives the screen, its change callback, the combined modifier and
                    // the content lambda.
                    ShellUi.AppShell(screen, onScreenChange, andThen, Animation2.composableLambda(-1939820975, setupPairingScreen, composer), (UiComposer) composer, 3072);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
