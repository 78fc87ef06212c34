/*
 * Draws the jukebox onboarding steps (welcome, name, find, code, hotspot join, guest find, guest
 * join and done) and the cards, rows and icon they share, as restartable composable functions
 * driven by a ScreenComposer. Each step reads OnboardingViewModel state and the JukeboxContext and
 * AwowColors locals, works out a title and body text, and fills header, actions and content slot
 * objects that it hands to ComposeItemsKt.showLayout with its SetupState. Each step, card, row and
 * icon function opens a restart group, skips its body when the changed bits report nothing new,
 * and on exit gives the scope an object holding its arguments for a rerun. Remembered values are
 * read and written in a fixed order within each function, so adding, removing or reordering a
 * rememberedValue call shifts every later one. The static Boolean fields cache device feature
 * checks.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;

/**
 * Holds only static members and is never instantiated here; each step takes an
 * OnboardingViewModel, the ScreenComposer and the caller's changed bits.
 */
public abstract class SetupScreens {
    /**
     * Cached answers to PackageManager feature checks, where null means not yet asked;
     * checkDeviceFlags queries isWatch and hasCnGoogle only while they are still null.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogle;
    public static Boolean hasTelevision;
    public static Boolean isAutomotive;

    /**
     * Shows the pairing-code step. Before drawing it works out three values: whether the flow came
     * through the jukebox hotspot, whether the last error says the code is stale, and whether the
     * typed code may be sent. These choose the title and body and fill the three slot objects
     * passed to showLayout.
     */
    public static final void CodeStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        composer.startRestartGroup(1954337899);
        int dirty;
        // Bits 1 to 3 of changed carry the caller's verdict on viewModel. When the low two of them
        // are zero, the composer compares the value itself and records 4 for changed or 2 for
        // unchanged. Bit 3 (8) selects changedInstance, an identity check, over changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 1 is set and bit 0 is clear, that is, an
        // unchanged viewModel and no forced run; in every other case the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeNodeSetters companion = JukeboxResponses.DEFAULT;
            int viewModelBits = dirty & 0xe;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            JukeboxContext context = (JukeboxContext) composer.consume(ComposeItemsKt.localJukeboxContext);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope scope = viewModel.scope;
            // pairState is read twice below, once for the title and once for the body, while
            // commandState is only handed on to the content slot.
            Flags pairState = VectorHelpersKt.rememberFromState((StateFlow) viewModel.pairing.state, null, (Composer) composer, 3);
            MutableState2 commandState = VectorHelpersKt.rememberFromState((StateFlow) context.devices.remote.commandState, null, (Composer) composer, 3);
            // paired is created once with null, when its slot is still empty on the first pass,
            // and reused afterwards; the actions slot (as navigator) and the content slot both
            // receive this same object.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                remembered = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 paired = (MutableState2) remembered;
            boolean fromHotspot;
            // fromHotspot swaps the live pairing state for PairViaHotspot when choosing the title
            // and selects the fixed hotspot body text.
            if (viewModel.getRoute2() == RouteType.HOTSPOT) {
                fromHotspot = true;
            } else {
                fromHotspot = false;
            }
            String error = viewModel.errorText();
            ComposeNodeSetters companion1 = JukeboxResponses.DEFAULT;
            // cameraUnavailable decides which of the two stale-code messages is expected: the one
            // that says to type the code or the one that says to scan it.
            boolean manualCodeEntry = context.cameraUnavailable;
            companion1.getClass();
            boolean codeExpired;
            // codeExpired is true only when the error equals the message for the current camera
            // case character for character and no code has been typed yet. As soon as any
            // character is typed it turns false, even if the error is still shown. A change to the
            // wording of either message has to match the text errorText returns.
            if (Objects2.areEqual(error,
                    manualCodeEntry
                    ? "This code is old. The jukebox has restarted since it was made, and it makes a fresh code each time it starts. Type the new code from the jukebox screen \u2014 WIFI on its menu \u2014 and setup carries on."
                    : "This code is old. The jukebox has restarted since it was made, and it makes a fresh code each time it starts. Scan the code on the jukebox screen again \u2014 WIFI on its menu \u2014 and setup carries on.")
                    && viewModel.codeText().length() == 0) {
                codeExpired = true;
            } else {
                codeExpired = false;
            }
            String jukeboxName = viewModel.jukeboxName();
            // None yet on a typed address: missing, as below.
            if (jukeboxName != null && jukeboxName.isEmpty()) jukeboxName = null;
            if (jukeboxName == null) {
                jukeboxName = "the jukebox";
            }
            // The code can be sent once the address is usable and the code is 6 to 12 letters or digits.
            boolean canSubmit;
            // The labelled blocks act as early exits: break checked leaves with canSubmit true,
            // while every other exit (break invalid, the plain break and break scan) falls through
            // to the false assignment after the inner block.
            checked: {
                invalid: {
                    // While the viewModel is busy the whole check is skipped and canSubmit ends up
                    // false.
                    if (!viewModel.isBusy()) {
                        // A discovered address makes the typed host field irrelevant, so the field
                        // is trimmed and validated only when foundAddress is empty.
                        if (viewModel.foundAddress().length() <= 0) {
                            List emptyList = kotlin.collections.CollectionsKt.emptyList();
                            androidx.compose.runtime.MutableState addressField = viewModel.hostInputState;
                            kotlin.reflect.KProperty addressProperty = OnboardingViewModel.propertyRefs[44];
                            String address = (String) addressField.getValue();
                            int end = address.length() - 1;
                            int start = 0;
                            int startFound = 0;
                            while (start <= end) {
                                char ch = address.charAt(startFound == 0 ? start : end);
                                int blank;
                                if (ch != ' ' && ch != '\t' && Character.getType(ch) != 12) {
                                    blank = 0;
                                } else {
                                    blank = 1;
                                }
                                if (startFound == 0) {
                                    if (blank == 0) {
                                        startFound = 1;
                                    } else {
                                        start++;
                                    }
                                    continue;
                                }
                                if (blank == 0) {
                                    break;
                                }
                                end--;
                            }
                            // Only the trimmed address is passed to AddressCheck; if it is
                            // rejected, break invalid leaves with canSubmit false.
                            if (!AddressCheck.isValid(address.subSequence(start, end + 1).toString())) {
                                break invalid;
                            }
                        }
                        ComposeNodeSetters companion2 = JukeboxResponses.DEFAULT;
                        String code = viewModel.codeText();
                        companion2.getClass();
                        // The same trim for the code, written with last. Each pass saves end in
                        // last, points end at start while searching for the first non-blank, then
                        // restores it; a trailing blank sets end to last - 1. When the loop stops,
                        // last is the index of the final kept character, or start - 1 for an empty
                        // or all-blank code.
                        int end = code.length() - 1;
                        int start = 0;
                        int startFound = 0;
                        scan: while (true) {
                            int last = end;
                            if (start <= end) {
                                if (startFound == 0) {
                                    end = start;
                                }
                                char ch = code.charAt(end);
                                int blank;
                                if (ch != ' ' && ch != '\t' && Character.getType(ch) != 12) {
                                    blank = 0;
                                } else {
                                    blank = 1;
                                }
                                if (startFound == 0) {
                                    if (blank == 0) {
                                        startFound = 1;
                                        end = last;
                                        continue;
                                    }
                                    start++;
                                    end = last;
                                    continue;
                                }
                                if (blank != 0) {
                                    end = last - 1;
                                    continue;
                                }
                            }
                            // The length rule counts the pieces returned by
                            // TextSplitter.codePointStrings, not chars. For "  AB12CD  " the trim
                            // keeps indexes 2 to 7, which gives six pieces and lands inside the
                            // accepted range.
                            ArrayList chars = TextSplitter.codePointStrings(code.subSequence(start, last + 1).toString());
                            int size = chars.size();
                            // size < 13 makes 12 the largest accepted count. Five or thirteen
                            // pieces reach the plain break below, which leaves the loop and sets
                            // canSubmit false.
                            if (6 <= size && size < 13) {
                                if (!chars.isEmpty()) {
                                    int count = chars.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object item = chars.get(index);
                                        index++;
                                        int codePoint = ((String) item).codePointAt(0);
                                        // A piece passes if its first code point is a letter or
                                        // has type DECIMAL_DIGIT_NUMBER, LETTER_NUMBER or
                                        // OTHER_NUMBER (9, 10, 11), so digits from other scripts
                                        // count too. A single piece of any other type, such as
                                        // '-', triggers break scan and canSubmit becomes false.
                                        if (!Character.isLetter(codePoint)) {
                                            byte type = (byte) Character.getType(codePoint);
                                            if (type != 9 && type != 10 && type != 11) {
                                                break scan;
                                            }
                                        }
                                    }
                                }
                                canSubmit = true;
                                break checked;
                            }
                            break;
                        }
                    }
                }
                canSubmit = false;
            }
            PairState shownState;
            // The title follows shownState. On the hotspot route that is PairViaHotspot, so there
            // the live pairing state does not pick the title.
            if (fromHotspot) {
                shownState = PairViaHotspot.INSTANCE;
            } else {
                shownState = (PairState) pairState.getValue();
            }
            PairAwaitingApproval awaiting = PairAwaitingApproval.INSTANCE;
            String title;
            // Awaiting approval or any WaitingState2 gives the waiting title. No answer, a refusal
            // or any PairError switches to asking for the typed code, and every other state gets
            // the default prompt.
            if (!shownState.equals(awaiting) && !(shownState instanceof WaitingState2)) {
                if (!shownState.equals(PairNoAnswer.INSTANCE) && !shownState.equals(PairRefused.INSTANCE) && !(shownState instanceof PairError)) {
                    title = "Enter the jukebox's code";
                } else {
                    title = "Type the jukebox's code instead";
                }
            } else {
                title = "Waiting for a yes";
            }
            SetupState step = SetupState.CODE;
            String body;
            if (fromHotspot) {
                body = "Connected to the jukebox. This one wants the code from its screen before it shows its networks.";
            } else {
                // This reads pairState directly rather than shownState. The two differ only on the
                // hotspot route, which the branch above has already handled.
                PairState current = (PairState) pairState.getValue();
                if (!current.equals(awaiting) && !(current instanceof WaitingState2)) {
                    body = Strings.concat3("Pairing with ", jukeboxName, ". The code on its screen proves you are standing at it.");
                } else {
                    // concat5 joins five pieces. With isTablet false and jukeboxName "the
                    // jukebox", the text begins "This phone has asked the jukebox to let it in."
                    body = Strings.concat5("This ", DeviceFlags.isTablet ? "tablet" : "phone", " has asked ", jukeboxName,
                            " to let it in. Press A on the jukebox to say yes, or type its code below.");
                }
            }
            // Each slot object is filled field by field and then wrapped by
            // Animation2.composableLambda under its own fixed key. These keys must stay unchanged
            // and distinct from one another.
            SetupHeaderContent header = new SetupHeaderContent((byte) 16);
            header.context = context;
            header.colors = colors;
            header.viewModel = viewModel;
            // The store-store fence keeps the field writes above ordered before any later store
            // that publishes the header object. A reader that reaches the object through such a
            // store therefore sees its fields already set. The same fence follows every slot
            // object in this class.
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(1810909047, header, composer);
            PairCodeContent actions = new PairCodeContent();
            // The actions slot receives codeExpired in scanAgain and canSubmit in isLoading; the
            // content slot receives the same two values under the names codeExpired and canSubmit.
            actions.scanAgain = codeExpired;
            actions.context = context;
            actions.pairing = viewModel;
            actions.isLoading = canSubmit;
            actions.connector = scope;
            actions.navigator = paired;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(-1394562936, actions, composer);
            PairStepContent content = new PairStepContent((byte) 1);
            content.context = context;
            content.codeExpired = codeExpired;
            content.viewModel = viewModel;
            content.fromHotspot = fromHotspot;
            content.jukeboxName = jukeboxName;
            content.colors = colors;
            content.commandState = commandState;
            content.paired = paired;
            content.pairState = pairState;
            content.canSubmit = canSubmit;
            content.scope = scope;
            VarHandle.storeStoreFence();
            // viewModelBits (dirty & 0xe) forwards this function's own viewModel verdict into
            // showLayout's first-parameter slot, ORed with stableFlags and the fixed flag bits.
            ComposeItemsKt.showLayout(viewModel, step, title, body, headerSlot, actionsSlot,
                    Animation2.composableLambda(-108080631, content, composer), (b62) composer,
                    0x1b6030 | OnboardingViewModel.stableFlags | viewModelBits);
        } else {
            // Nothing changed, so no slot objects are rebuilt and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no rerun object is stored. Otherwise the scope
        // gets an object carrying viewModel and the caller's original changed bits, not dirty.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 7);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the finished step. It follows the playback, demo and device flows, remembers the
     * selected device, one PlaybackCoordinator2 and a counter, and launches two effects. The body
     * text depends on whether this was a practice run with the demo jukebox.
     */
    public static final void DoneStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        Object empty = ComposerEmpty.empty;
        composer.startRestartGroup(921864950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            int viewModelBits = dirty & 0xe;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            JukeboxContext context = (JukeboxContext) composer.consume(ComposeItemsKt.localJukeboxContext);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope scope = viewModel.scope;
            // status is only handed to the content slot, while demoActive, deviceList and
            // selectedId are read right here.
            MutableState2 status = VectorHelpersKt.rememberFromState(context.playback.status, null, composer, 3);
            Flags demoActive = VectorHelpersKt.rememberFromState(context.playback.demoActive, null, composer, 3);
            Flags deviceList = VectorHelpersKt.rememberFromState(context.devices.deviceList, null, composer, 3);
            Flags selectedId = VectorHelpersKt.rememberFromState(context.devices.selectedId, null, composer, 3);
            List devices = (List) deviceList.getValue();
            UUID deviceId = (UUID) selectedId.getValue();
            // The single | evaluates both changed calls on every pass. The device is looked up
            // again when either the list or the selected id differs from the last pass, or when
            // its slot is still empty.
            boolean devicesChanged = composer.changed(devices) | composer.changed(deviceId);
            Object rememberedDevice = composer.rememberedValue();
            if (devicesChanged || rememberedDevice == empty) {
                rememberedDevice = context.devices.selectedDevice();
                composer.updateRememberedValue(rememberedDevice);
            }
            Object device = rememberedDevice;
            // The coordinator is built only when its slot is empty, so later changes to
            // speakerClient or eventSink do not replace it here. Its language field gets the word
            // tablet or phone, its state starts as IdleState, and uiState is the read-only view of
            // that same flow.
            Object rememberedController = composer.rememberedValue();
            if (rememberedController == empty) {
                RemoteSpeakerClient speakerClient = context.speakerClient;
                String deviceKind = DeviceFlags.isTablet ? "tablet" : "phone";
                Callback eventSink = viewModel.eventSink;
                PlaybackCoordinator2 newController = new PlaybackCoordinator2();
                rememberedController = newController;
                newController.jukebox = speakerClient;
                newController.language = deviceKind;
                newController.notifier = eventSink;
                newController.uiState = FlowKt.asStateFlow(newController.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE));
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedController);
            }
            PlaybackCoordinator2 controller = (PlaybackCoordinator2) rememberedController;
            // playState follows the coordinator's uiState, and playing is true only for a
            // PlayingState2.
            MutableState2 playState = VectorHelpersKt.rememberFromState(controller.uiState, null, composer, 3);
            Object rememberedCounter = composer.rememberedValue();
            // counter comes from its slot when present and is otherwise created at 0 by
            // IntStates.remember. The header, the first effect and the second effect all share it.
            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) (rememberedCounter == empty ? IntStates.remember(0, composer) : rememberedCounter);
            boolean playing = (StateBase) playState.getValue() instanceof PlayingState2;
            boolean connectDemo = viewModel.connectDemoJukebox();
            boolean practice;
            // practice is true when the API is in demo mode or demoActive is true. It picks the
            // body text and is also passed to the content slot.
            if (!viewModel.api.isDemo() && !(Boolean) demoActive.getValue()) {
                practice = false;
            } else {
                practice = true;
            }
            UnitValue unit = UnitValue.INSTANCE;
            // The first effect block is rebuilt when connectDemo, viewModel, context or controller
            // changed. For viewModel, a slot value of 4 means a change was already seen;
            // otherwise, when bit 3 is set, an identity check decides.
            boolean effectChanged = composer.changedFlag(connectDemo)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context) | composer.changedInstance(controller);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DoneStepEffect(connectDemo, viewModel, context, controller, counter, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // This effect is passed UnitValue as its key, whereas the second effect below is keyed
            // on the current play state.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, unit);
            StateBase currentPlay = (StateBase) playState.getValue();
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedPlayEffect = composer.rememberedValue();
            if (controllerChanged || rememberedPlayEffect == empty) {
                rememberedPlayEffect = new SuspendDispatch(controller, counter, null, (byte) 7);
                composer.updateRememberedValue(rememberedPlayEffect);
            }
            // Keyed on currentPlay, the play-state object read on this pass; the block itself is
            // rebuilt only when controller changes.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) rememberedPlayEffect, composer, currentPlay);
            SetupState step = SetupState.DONE;
            String deviceNoun = DeviceWords.deviceNoun;
            String body = practice ? "That was the practice run: the app now shows the demo jukebox, so you can look around."
                    : Strings.concat3("Everything is saved on this ", DeviceWords.deviceNoun, ". Press Play and it starts.");
            ComposerLambda header = new ComposerLambda((byte) 3);
            header.colors = colors;
            header.counter = counter;
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(778436098, header, composer);
            JukeboxDoneActions actions = new JukeboxDoneActions();
            // The actions slot gets playing, connectDemo, the coordinator and the scope. The
            // content slot gets the remembered device, practice and both playback states.
            actions.showJukebox = playing;
            actions.navigator = viewModel;
            actions.showTvFinish = connectDemo;
            actions.viewModel = controller;
            actions.item = scope;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(1867931411, actions, composer);
            JukeboxDoneContent content = new JukeboxDoneContent();
            content.colors = colors;
            content.connectDemo = connectDemo;
            content.practice = practice;
            content.device = device;
            content.viewModel = viewModel;
            content.status = status;
            content.playState = playState;
            VarHandle.storeStoreFence();
            ComposeItemsKt.showLayout(viewModel, step, "Your jukebox is ready", body, headerSlot, actionsSlot,
                    Animation2.composableLambda(-1140553580, content, composer), (b62) composer, stableFlags | 0x1b61b0 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 9);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the buttons under the find list: a system picker button, an allow button for the local
     * network permission, the picker's error text and a Settings button for one specific error. It
     * draws nothing when picker is null, or when there is no error and the permission is either
     * held or not checked on this SDK.
     */
    public static final void FindJukeboxButtons(JukeboxPicker picker, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1147541245);
        // Unlike the steps, this function always compares picker itself, whatever the caller
        // passed in changed.
        int dirty = changed | (composer.changedInstance(picker) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With a null picker the restart group is closed here and the function returns, so the
            // endRestartGroup at the bottom is not reached. Every path closes the group exactly
            // once, and the rerun object still gets picker.
            if (picker == null) {
                RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    FindButtonsLambda recompose = new FindButtonsLambda((byte) 0);
                    recompose.picker = picker;
                    VarHandle.storeStoreFence();
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Flags errorText = VectorHelpersKt.rememberFromState(picker.errorText, null, (Composer) composer, 3);
            // The coroutine scope is remembered once and later captured by the allow button's
            // action.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int sdk = Build.VERSION.SDK_INT;
            // Nothing to show when local network access is granted and there is no error.
            if ((sdk < 37 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0)
                    && (String) errorText.getValue() == null) {
                RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    FindButtonsLambda recompose = new FindButtonsLambda((byte) 1);
                    recompose.picker = picker;
                    VarHandle.storeStoreFence();
                    scopeUpdate.updateBlock = recompose;
                    return;
                }
                return;
            }
            // Reached only when the permission is missing on SDK 37 or later, or when errorText
            // holds a message. The items below sit in a column with 8 between them.
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnPolicy(Arrangements.spacedBy(8.0F), AlignmentCompanion.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierExt.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            // Opens the column node, creating it on the first pass and reusing it afterwards, then
            // sets its measure policy, locals, key hash and modifier. It stays open until the
            // endGroup(true) at the end of this branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The picker button needs SDK 37, or extension level 22 of the SdkExtensions for API
            // level 33. Each branch opens and closes its own keyed replace group, so the composer
            // can tell which branch ran.
            int extensionVersion = SdkExtensions.getExtensionVersion(33);
            if (sdk < 37 && extensionVersion < 22) {
                composer.startReplaceGroup(-1673817035);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1673938121);
                Modifier3 pickModifier = FrameClockUtils.testTag(base, "find.pick");
                Integer findIcon = R.drawable.sym_wifi_find;
                boolean pickerChanged = composer.changedInstance(picker);
                Object rememberedPick = composer.rememberedValue();
                // The pick action is rebuilt only when picker is a different instance, or when its
                // slot is empty.
                if (pickerChanged || rememberedPick == empty) {
                    PickAction pickAction = new PickAction((byte) 21);
                    rememberedPick = pickAction;
                    pickAction.picker = picker;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedPick);
                }
                ActionButton.button("Find your jukebox", pickModifier, findIcon, false, null, (Content) rememberedPick, composer, 54, 24);
                composer.endGroup(false);
            }
            // The permission is checked a second time rather than reusing the first result. The
            // allow button appears only when it is missing on SDK 37 or later.
            if (sdk >= 37 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                composer.startReplaceGroup(-1162365892);
                // The allow action is rebuilt when either the remembered scope or picker is a
                // different instance.
                boolean listenChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(picker);
                Object rememberedListen = composer.rememberedValue();
                if (listenChanged || rememberedListen == empty) {
                    ListenAction listenAction = new ListenAction((byte) 5);
                    rememberedListen = listenAction;
                    listenAction.scope = coroutineScope;
                    listenAction.picker = picker;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedListen);
                }
                Content onAllow = (Content) rememberedListen;
                Modifier3 listenModifier = FrameClockUtils.testTag(base, "find.listen");
                JukeboxScreenLambda3 label = new JukeboxScreenLambda3((byte) 25);
                label.state = colors;
                VarHandle.storeStoreFence();
                TextButtons.textButton(onAllow, listenModifier, false, null, null, null,
                        Animation2.composableLambda(-86757794, label, composer), composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(-1673374603);
            }
            composer.endGroup(false);
            String error = (String) errorText.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1673353028);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1673353027);
                TextStyleSpec style = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.captionStyle;
                long errorColor = colors.error;
                Text.label(error, FrameClockUtils.testTag(base, "find.denied"), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // The Settings button is shown only for this exact message, and any other error
            // appears without it. Because the match is exact, a change to this message's wording
            // elsewhere must also be made here.
            if (Objects2.areEqual((String) errorText.getValue(),
                    "Android is not letting AWOW Jukebox reach your Wi-Fi. Allow Nearby devices for it in Settings, or pick your jukebox from the list.")) {
                composer.startReplaceGroup(-1162346848);
                SettingsLinks.openSettingsButton(null, null, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-1672995659);
            }
            composer.endGroup(false);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            FindButtonsLambda recompose = new FindButtonsLambda((byte) 2);
            recompose.picker = picker;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the find step. The header gets the found-jukebox state, and the content gets that
     * state along with the remembered device, playback status, context and whether to show the
     * setup card. The body tells the user to type or scan the pairing code, depending on
     * cameraUnavailable.
     */
    public static final void FindStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        // api is read before the restart group opens, so this happens on every call, even when the
        // body is skipped.
        JukeboxApi api = viewModel.api;
        composer.startRestartGroup(-2087317473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            int viewModelBits = dirty & 0xe;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            JukeboxContext context = (JukeboxContext) composer.consume(ComposeItemsKt.localJukeboxContext);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope scope = viewModel.scope;
            MutableState2 found = VectorHelpersKt.rememberFromState(api.foundJukeboxes(), null, composer, 3);
            DeviceDirectory devices = context.devices;
            SetupPlaybackState playback = context.playback;
            Flags deviceList = VectorHelpersKt.rememberFromState(devices.deviceList, null, composer, 3);
            MutableState2 status = VectorHelpersKt.rememberFromState(playback.status, null, composer, 3);
            Flags connected = VectorHelpersKt.rememberFromState(playback.connected, null, composer, 3);
            Flags demoActive = VectorHelpersKt.rememberFromState(playback.demoActive, null, composer, 3);
            Flags selectedId = VectorHelpersKt.rememberFromState(devices.selectedId, null, composer, 3);
            List deviceValues = (List) deviceList.getValue();
            UUID deviceId = (UUID) selectedId.getValue();
            boolean listChanged = composer.changed(deviceValues);
            boolean devicesChanged = composer.changed(deviceId) | listChanged;
            Object rememberedDevice = composer.rememberedValue();
            if (devicesChanged || rememberedDevice == ComposerEmpty.empty) {
                rememberedDevice = devices.selectedDevice();
                composer.updateRememberedValue(rememberedDevice);
            }
            Object device = rememberedDevice;
            // The card needs all four conditions: not in demo mode, a selected device, connected,
            // and no demo playback active. For example, connected true with demoActive true gives
            // false.
            boolean showSetupCard = !api.isDemo() && device != null && (Boolean) connected.getValue() && !(Boolean) demoActive.getValue();
            SetupState step = SetupState.FIND;
            String deviceNoun = DeviceWords.deviceNoun;
            String body = context.cameraUnavailable
                    ? "Switch it on. On your Wi-Fi it shows up here by itself, or type the code in Settings > Pair Jukebox on its screen."
                    : "Switch it on. On your Wi-Fi it shows up here by itself, or scan the code in Settings > Pair Jukebox on its screen.";
            FoundCountHeader header = new FoundCountHeader((byte) 19);
            header.found = found;
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(2064220971, header, composer);
            JukeboxComposables actions = new JukeboxComposables((byte) 29);
            actions.state = context;
            actions.extra = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(-1141251012, actions, composer);
            JukeboxSetupLambda content = new JukeboxSetupLambda((byte) 1);
            // content.isTv takes showSetupCard and content.viewModel takes the remembered device,
            // while onAction receives the real viewModel.
            content.isTv = showSetupCard;
            content.viewModel = device;
            content.colors = colors;
            content.onAction = viewModel;
            content.resources = scope;
            content.primaryState = status;
            content.context = context;
            content.secondaryState = found;
            VarHandle.storeStoreFence();
            ComposeItemsKt.showLayout(viewModel, step, "Find your jukebox", body, headerSlot, actionsSlot,
                    Animation2.composableLambda(145231293, content, composer), (b62) composer, 0x1b61b0 | stableFlags | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 10);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Wraps the first-play content in a card whose border follows playState: the success color
     * while playing, the error color after a failed play, and no border otherwise. playState is
     * always compared by identity, whatever the caller passed.
     */
    public static final void FirstPlayCard(StateBase playState, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-2097820688);
        int dirty = changed | (composer.changedInstance(playState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            long borderColor;
            BorderSpec border;
            if (playState instanceof PlayingState2) {
                borderColor = colors.success;
                border = BorderSpec.of(borderColor);
            } else if (!(playState instanceof PlayFailedState)) {
                border = null;
            } else {
                borderColor = colors.error;
                border = BorderSpec.of(borderColor);
            }
            FiniteAnimationSpec motion = LocalFlag.specFor(MotionSchemes.cardSpec, composer);
            Modifier3 modifier = FrameClockUtils.testTag(TypefaceHelper.withSpringAnimation(ModifierCompanion.INSTANCE, motion, 2), "card.firstplay");
            ComposeRequest content = new ComposeRequest((byte) 28);
            content.primary = playState;
            content.secondary = colors;
            content.tertiary = context;
            VarHandle.storeStoreFence();
            ActionButton.card(modifier, border, Animation2.composableLambda(1324456538, content, composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            FirstPlayCardRestart recompose = new FirstPlayCardRestart((byte) 25);
            recompose.subject = playState;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Draws one clickable speaker row: an icon, then the title and subtitle in a weighted column,
     * then an optional busy item and chevron. detail is never drawn as text; it only goes into the
     * semantics block together with title and subtitle. enabled is replaced by true when bit 0x40
     * of defaults is set.
     */
    public static final void SpeakerInfoRow(String title, String subtitle, boolean showChevron, boolean busy, String detail,
            Modifier3 modifier, boolean enabled, Content onClick, ScreenComposer composer, int changed, int defaults) {
        composer.startRestartGroup(812704177);
        // Each parameter has a three-bit slot in dirty: title at bits 1 to 3 (4 changed, 2 same),
        // subtitle at 4 to 6 (32 or 16), showChevron at 7 to 9, busy at 10 to 12, detail at 13 to
        // 15, enabled at 19 to 21 and onClick at 22 to 24. title, subtitle, enabled and onClick
        // are always compared; the next three only when the caller left their slot empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(showChevron) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(detail) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x40;
        int dirtyEnabled;
        // When enabled is defaulted, the two low bits of its slot are set instead of comparing the
        // passed value, and the body then uses true.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180000;
        } else {
            dirtyEnabled = dirty | (composer.changedFlag(enabled) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyEnabled | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the lowest bit of each slot. The body is skipped only
        // when the result is 0x492492: no forced run and every slot reading same, including
        // modifier's bits 16 to 18, which only the caller's changed bits can set.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Modifier3 fullWidth = PaddingModifiers.fillWidth(modifier, 1.0F);
            Shape shape = SettingsSpec.cardShape;
            // The row is clipped to cardShape, then made clickable with enabled, a role and
            // onClick, then padded by 12. Because the padding comes last, it lies inside the
            // clickable area.
            Modifier3 rowModifier = Spacing.padding(ModifierUtils.clickable(bb9.a(ClipModifiers.clip(fullWidth, shape), shape, null, 0.0F, 0.6F, composer, 6),
                    enabled, null, Role.of(0), onClick, 10), 12.0F);
            int titleBits = dirtyAll & 0xe;
            // The semantics block is rebuilt when the title, subtitle or detail slot reads changed
            // (4, 32 or 16384), or when its slot is empty. showChevron, busy and onClick do not
            // affect it.
            int textsChanged = (titleBits == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (textsChanged != 0 || rememberedSemantics == ComposerEmpty.empty) {
                SpeakerInfoLambda semantics = new SpeakerInfoLambda((byte) 1);
                rememberedSemantics = semantics;
                semantics.title = title;
                semantics.subtitle = subtitle;
                semantics.detail = detail;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 semanticModifier = SemanticsModifiers.semantics(rowModifier, true, (Callback) rememberedSemantics);
            MeasurePolicies rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), AlignmentCompanion.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentLocals();
            Modifier3 materialized = ModifierExt.materialize(composer, semanticModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeNodeKeys.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            IconPainter speaker = PainterResources.painter(R.drawable.sym_speaker_fill, 0, composer);
            long accent = colors.accent;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            IconPainter.icon(speaker, null, PaddingModifiers.size(base, 22.0F), accent, composer, 440, 0);
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnPolicy(Arrangements.spacedBy(2.0F), AlignmentCompanion.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ModifierExt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ThemeLocal theme = ThemedComposables.localTheme;
            TextStyleSpec titleStyle = ((MaterialThemeValues) composer.consume(theme)).typography.titleStyle;
            FontWeights titleWeight = FontWeights.titleWeight;
            Text.label(title, null, colors.text, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    titleBits | 0x180000, 0, 131002);
            TextStyleSpec captionStyle = ((MaterialThemeValues) composer.consume(theme)).typography.captionStyle;
            // Shifting right by 3 moves subtitle's slot (bits 4 to 6) into bits 1 to 3, the
            // first-parameter slot that Text.label reads; title passes its own bits unchanged.
            Text.label(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 131066);
            // Closes the text column, while the row node stays open for the busy and chevron
            // items.
            composer.endGroup(true);
            if (busy) {
                composer.startReplaceGroup(992602787);
                p19.c(PaddingModifiers.size(base, 24.0F), colors.accent, null, composer, 6);
            } else {
                composer.startReplaceGroup(705967221);
            }
            composer.endGroup(false);
            if (showChevron) {
                composer.startReplaceGroup(705993261);
                IconPainter chevron = PainterResources.painter(R.drawable.sym_chevron_right, 0, composer);
                long muted = colors.muted;
                IconPainter.icon(chevron, null, PaddingModifiers.size(base, 16.0F), muted, composer, 440, 0);
            } else {
                composer.startReplaceGroup(706093205);
            }
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // If enabled was defaulted and the body ran, it already holds true at this point.
            // defaults is stored as well, so a rerun applies the same default.
            SpeakerInfoRowLambda recompose = new SpeakerInfoRowLambda();
            recompose.title = title;
            recompose.subtitle = subtitle;
            recompose.showChevron = showChevron;
            recompose.busy = busy;
            recompose.detail = detail;
            recompose.modifier = modifier;
            recompose.enabled = enabled;
            recompose.onClick = onClick;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the guest find step with a fixed title and body. The found-jukebox state goes to the
     * header, the actions and the content, and the scope goes to both the actions and the content.
     */
    public static final void GuestFindStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        composer.startRestartGroup(1981360707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            JukeboxContext context = (JukeboxContext) composer.consume(ComposeItemsKt.localJukeboxContext);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope scope = viewModel.scope;
            MutableState2 found = VectorHelpersKt.rememberFromState(viewModel.api.foundJukeboxes(), null, composer, 3);
            int viewModelBits = dirty & 0xe;
            SetupState step = SetupState.GUEST_FIND;
            FoundCountHeader header = new FoundCountHeader((byte) 18);
            header.found = found;
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(-2142257481, header, composer);
            GuestFindActions actions = new GuestFindActions((byte) 1);
            actions.viewModel = viewModel;
            actions.found = found;
            actions.scope = scope;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(-126459834, actions, composer);
            JukeboxScreenContent3 content = new JukeboxScreenContent3((byte) 0);
            content.theme = colors;
            content.context = context;
            content.viewModel = viewModel;
            content.foundList = (ua4) found;
            content.scope = scope;
            VarHandle.storeStoreFence();
            ComposeItemsKt.showLayout(viewModel, step, "Join the jukebox as a guest",
                    "Add songs, pick the picture and sing \u2014 whatever the owner allows. Nothing to set up, and you can't change their settings.",
                    headerSlot, actionsSlot, Animation2.composableLambda(995819365, content, composer), (b62) composer, stableFlags | 0x1b6db0 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 6);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the progress of joining as a guest. The title and body follow the guest status:
     * joined, joined to watch, failed, or still joining. While knocking or saying hello, the body
     * names the found jukebox if one is known.
     */
    public static final void GuestJoinStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-870093710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // joining starts true and is only used as the value of busy below.
        boolean joining = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            int viewModelBits = dirty & 0xe;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope scope = viewModel.scope;
            androidx.compose.runtime.MutableState guestStateField = viewModel.guestStatusState;
            kotlin.reflect.KProperty[] properties = OnboardingViewModel.propertyRefs;
            kotlin.reflect.KProperty guestStateProperty = properties[52];
            GuestTarget target = (GuestTarget) guestStateField.getValue();
            GuestJoinedState joined = GuestJoinedState.INSTANCE;
            // joined is tested before the two type checks. Any unmatched state, including knocking
            // and saying hello, gets the in-progress title.
            String title = Objects2.areEqual(target, joined) ? "You're in"
                    : target instanceof GuestWatchingState ? "You're in, to watch"
                    : target instanceof GuestFailed ? "Couldn't join" : "Joining as a guest\u2026";
            boolean isJoined = Objects2.areEqual(target, joined);
            GuestSayingHello sayingHello = GuestSayingHello.INSTANCE;
            GuestKnocking knocking = GuestKnocking.INSTANCE;
            String body;
            // body stays null for failed, watching and every other state. Only knocking or saying
            // hello with a found jukebox produces text, "Saying hello to " followed by found.name
            // and a full stop.
            if (isJoined) {
                body = "Taking you to the jukebox.";
            } else if (Objects2.areEqual(target, knocking) || Objects2.areEqual(target, sayingHello)) {
                ObservedValue guestFoundField = viewModel.guestFoundField;
                kotlin.reflect.KProperty guestFoundProperty = properties[53];
                OnboardingFound found = (OnboardingFound) guestFoundField.getValue();
                if (found != null) {
                    body = Strings.concat3("Saying hello to ", found.name, ".");
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
            // busy is true exactly while knocking or saying hello, and only the header receives
            // it.
            boolean busy = !Objects2.areEqual(target, sayingHello) && !Objects2.areEqual(target, knocking) ? false : joining;
            SetupState step = SetupState.GUEST_JOIN;
            GuestJoinLambda header = new GuestJoinLambda((byte) 22);
            header.state = target;
            header.busy = busy;
            header.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(-698744602, header, composer);
            JukeboxSetupContent3 actions = new JukeboxSetupContent3((byte) 0);
            actions.arg1 = target;
            actions.arg2 = scope;
            actions.arg3 = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(1317053045, actions, composer);
            JukeboxComposables content = new JukeboxComposables((byte) 28);
            content.state = target;
            content.extra = colors;
            VarHandle.storeStoreFence();
            ComposeItemsKt.showLayout(viewModel, step, title, body, headerSlot, actionsSlot,
                    Animation2.composableLambda(-1855635052, content, composer), (b62) composer, stableFlags | 0x1b6030 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 3);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows a notice that the jukebox network needs a password, a scan button when canScan is
     * true, and a card whose content gets passwordState, the viewModel and the colors.
     */
    public static final void HotspotPasswordCard(OnboardingViewModel viewModel, boolean canScan, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-194895326);
        // Both slots are always computed: viewModel at bits 1 to 3 and canScan at bits 4 to 6 (32
        // changed, 16 same). The mask 0x13 keeps bit 0 and each slot's same bit, and a result of
        // 18 means both are the same with no forced run, so the body is skipped.
        int dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed
                | (composer.changedFlag(canScan) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedInit == empty) {
                rememberedInit = new NetworkPolicy((byte) 2);
                composer.updateRememberedValue(rememberedInit);
            }
            // passwordState comes from rememberSaveable with no inputs and the remembered
            // NetworkPolicy object as its initializer; that initializer object is created only
            // once.
            MutableState2 passwordState = (MutableState2) ComposeRemember.rememberSaveable(inputs, (Content) rememberedInit, composer, 48);
            String notice = DeviceWords.passwordNeededText;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ActionButton.notice(R.drawable.sym_wifi, notice, FrameClockUtils.testTag(base, "hotspot.needspass"), colors.error, composer, 384, 0);
            if (canScan) {
                composer.startReplaceGroup(1684165742);
                Modifier3 scanModifier = FrameClockUtils.testTag(base, "hotspot.scan");
                // The scan action is rebuilt when viewModel's slot reads 4, or when bit 3 calls
                // for an identity check and that check reports a change.
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedScan = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedScan == empty) {
                    ScanLambda scan = new ScanLambda((byte) 24);
                    rememberedScan = scan;
                    scan.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedScan);
                }
                ActionButton.button("Scan the code on its screen", scanModifier, null, false, null, (Content) rememberedScan, composer, 54, 28);
            } else {
                composer.startReplaceGroup(669634240);
            }
            composer.endGroup(false);
            ComposeRequest content = new ComposeRequest((byte) 27);
            content.primary = passwordState;
            content.secondary = viewModel;
            content.tertiary = colors;
            VarHandle.storeStoreFence();
            ActionButton.card(null, null, Animation2.composableLambda(2007219320, content, composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            TypedAction recompose = new TypedAction((byte) 2);
            recompose.target = viewModel;
            recompose.enabled = canScan;
            recompose.flags = (byte) changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the step that joins the jukebox's own network. The body is chosen in this order: setup
     * mode first, then a jukebox not set up on Wi-Fi, then one not seen on this Wi-Fi, then a
     * general text. joining marks the JOINING hotspot state for the header and both slots.
     */
    public static final void JoinHotspotStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1397385371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean joining = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            int viewModelBits = dirty & 0xe;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            JukeboxContext context = (JukeboxContext) composer.consume(ComposeItemsKt.localJukeboxContext);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            CoroutineScope scope = viewModel.scope;
            HotspotState state = viewModel.hotspotState();
            // The join callback comes from rememberSetupState with notDemo true outside demo mode,
            // and it goes to the actions slot as support.
            Callback onJoin = rememberSetupState(!viewModel.api.isDemo(), composer);
            if (state == HotspotState.JOINING) {
                joining = true;
            }
            SetupState step = SetupState.HOTSPOT;
            String deviceNoun = DeviceWords.deviceNoun;
            boolean setupMode = viewModel.jukeboxInSetupMode();
            ObservedValue wifiStateField = viewModel.wifiStateField;
            kotlin.reflect.KProperty wifiStateProperty = OnboardingViewModel.propertyRefs[30];
            WifiResult wifiState = (WifiResult) wifiStateField.getValue();
            String noun = DeviceWords.deviceNoun;
            // For example, setupMode false with wifiState WifiAbsent picks the third text, which
            // uses noun twice. Any other Wi-Fi state falls to the last text.
            String body = setupMode
                    ? Strings.concat3("Your jukebox is in setup mode. This ", noun,
                    " joins AWOW-JUKEBOX, its own network, to hand over the new Wi-Fi. Android asks first \u2014 choose Connect.")
                    : Objects2.areEqual(wifiState, WifiNotSetUp.INSTANCE)
                    ? Strings.concat3("Your jukebox is not on Wi-Fi, so it has put up its own network, AWOW-JUKEBOX. One tap and this ",
                    noun, " joins it. Android asks first \u2014 choose Connect.")
                    : Objects2.areEqual(wifiState, WifiAbsent.INSTANCE)
                    ? Strings.concat5("This ", noun,
                    " cannot see your jukebox on this Wi-Fi, so give it Wi-Fi from here: one tap and this ", noun,
                    " joins AWOW-JUKEBOX, its own network. Android asks first \u2014 choose Connect.")
                    : Strings.concat3("One tap and this ", noun,
                    " joins AWOW-JUKEBOX, the jukebox's own setup network. Android asks first \u2014 choose Connect.");
            GuestJoinLambda header = new GuestJoinLambda((byte) 21);
            header.state = state;
            header.colors = colors;
            header.busy = joining;
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(-793855783, header, composer);
            HotspotStepLambda actions = new HotspotStepLambda((byte) 4);
            actions.joining = joining;
            actions.state = state;
            actions.support = onJoin;
            actions.environment = scope;
            actions.viewModel = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(-706842072, actions, composer);
            HotspotStepLambda content = new HotspotStepLambda((byte) 5);
            content.state = state;
            content.support = colors;
            content.environment = context;
            content.viewModel = viewModel;
            content.joining = joining;
            VarHandle.storeStoreFence();
            ComposeItemsKt.showLayout(viewModel, step, "Join the jukebox's Wi-Fi", body, headerSlot, actionsSlot,
                    Animation2.composableLambda(894323975, content, composer), (b62) composer, stableFlags | 0x1b61b0 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 8);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the name step with a fixed title and body. The header gets the colors, the actions get
     * the viewModel, and the content gets both.
     */
    public static final void NameStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1531222899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            int viewModelBits = dirty & 0xe;
            SetupState step = SetupState.NAME;
            NameHeader header = new NameHeader((byte) 10);
            header.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 headerSlot = Animation2.composableLambda(-1674651751, header, composer);
            NameLambda actions = new NameLambda((byte) 1);
            actions.viewModel = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(-585156438, actions, composer);
            NameContent content = new NameContent((byte) 0);
            content.viewModel = viewModel;
            content.colors = colors;
            VarHandle.storeStoreFence();
            ComposeItemsKt.showLayout(viewModel, step, "What should the jukebox call you?",
                    "Your first name is plenty. The jukebox shows it when you play something, like \u201cPlaying from Sam\u201d.",
                    headerSlot, actionsSlot, Animation2.composableLambda(701325867, content, composer), (b62) composer, stableFlags | 0x1b6db0 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 4);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the setup-mode card for the given text, tagged card.setupmode, and passes the colors,
     * the text and the JukeboxContext to the card's content.
     */
    public static final void SetupModeCard(String text, ScreenComposer composer, int changed) {
        composer.startRestartGroup(129180813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            JukeboxContext context = (JukeboxContext) composer.consume(ComposeItemsKt.localJukeboxContext);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Modifier3 modifier = FrameClockUtils.testTag(ModifierCompanion.INSTANCE, "card.setupmode");
            ComposeRequest content = new ComposeRequest((byte) 29);
            content.primary = colors;
            content.secondary = text;
            content.tertiary = context;
            VarHandle.storeStoreFence();
            ActionButton.card(modifier, null, Animation2.composableLambda(-980947613, content, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            TextRecompose recompose = new TextRecompose((byte) 1);
            recompose.text = text;
            recompose.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Draws the speaker orb with a small pill of playing bars that grows in as alpha rises. Its
     * only argument is changed, and the body is skipped only when changed is 0. The rerun object
     * carries no arguments.
     */
    public static final void PulsingSpeakerIcon(int changed, ScreenComposer composer) {
        composer.startRestartGroup(1820436731);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            boolean reduceMotion = (Boolean) composer.consume(LocalFlag.LOCAL);
            Object rememberedAlpha = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedAlpha == empty) {
                // With reduced motion the pill starts fully shown at 1. Otherwise it starts at 0
                // and the launched effect moves it. 0.01 is the visibility threshold given to
                // Animatable.
                rememberedAlpha = androidx.compose.animation.core.AnimatableKt.Animatable(reduceMotion ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) rememberedAlpha;
            FiniteAnimationSpec motion = LocalFlag.specFor(MotionSchemes.pulseSpec, composer);
            // The effect block is rebuilt when the reduced-motion flag, the animatable or the spec
            // changes. Like the first effect in DoneStep, it is keyed on UnitValue.
            boolean effectChanged = composer.changedFlag(reduceMotion) | composer.changedInstance(alpha) | composer.changed(motion);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                PlaybackCoordinator pulse = new PlaybackCoordinator(alpha, motion, reduceMotion, null, (byte) 4);
                composer.updateRememberedValue(pulse);
                rememberedEffect = pulse;
            }
            Effects.launchedEffect((SuspendBlock) rememberedEffect, composer, UnitValue.INSTANCE);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fill = PaddingModifiers.fillSize(base, 1.0F);
            BoxMeasurePolicy outerPolicy = AlignmentCompanion.boxPolicy(Policies.iconBoxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentLocals();
            Modifier3 materialized = ModifierExt.materialize(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeNodeKeys.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            OnboardingScreens.heroOrb(R.drawable.sym_speaker_fill, t89.a(PaddingModifiers.fillSize(base, 1.0F), 0.9F), 0L, false, 0, (b62) composer, 48, 60);
            Alignment pillPlacement = Policies.pillPlacement;
            Modifier3 placed = CombinedModifiers.wrap(FillAndPaddingModifiers.wrapContentSize(BoxScopeAligner.a.a(base, pillPlacement), 1));
            // The pill grows from 85% to full size as it fades in.
            float scale = ((Number) alpha.getValue()).floatValue() * 0.15F + 0.85F;
            // With alpha at 0.5, scale is 0.5 * 0.15 + 0.85 = 0.925 on both axes. alpha is read a
            // second time for the next modifier in the chain.
            Modifier3 pillModifier = Spacing.paddingSymmetric(bb9.a(t89.a(si9.d(placed, scale, scale), ((Number) alpha.getValue()).floatValue()),
                    Shapes.pill, null, 0.0F, 0.8F, composer, 6), 14.0F, 8.0F);
            BoxMeasurePolicy pillPolicy = AlignmentCompanion.boxPolicy(Policies.pillAlignment, false);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope pillLocals = composer.currentLocals();
            Modifier3 pillMaterialized = ModifierExt.materialize(composer, pillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pillPolicy);
            NodeUpdater.set(setLocals, composer, pillLocals);
            NodeHelpers.setKeyHash(pillKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, pillMaterialized);
            PlayingBars.show(null, 18.0, composer, 48);
            // The two endGroup(true) calls close the pill box first and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            BinaryDispatcher recompose = new BinaryDispatcher((byte) 15);
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Shows the welcome step with fixed texts. The shared WelcomeArt.header serves as the header
     * slot, so no header object is built here, and the composer is passed to showLayout without a
     * cast.
     */
    public static final void WelcomeStep(OnboardingViewModel viewModel, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1217413198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            byte stableFlags = OnboardingViewModel.stableFlags;
            ComposeItemsKt.readValue(viewModel, (b62) composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            SetupState step = SetupState.WELCOME;
            NameLambda actions = new NameLambda((byte) 2);
            actions.viewModel = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda3 actionsSlot = Animation2.composableLambda(-526869899, actions, composer);
            JukeboxScreenLambda3 content = new JukeboxScreenLambda3((byte) 22);
            content.state = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 contentSlot = Animation2.composableLambda(1074296148, content, composer);
            ComposeItemsKt.showLayout(viewModel, step, "Your jukebox, in your pocket",
                    "Pick the songs, run the queue and tune the sound from anywhere in the room. Setting it up takes about two minutes.",
                    WelcomeArt.header, actionsSlot, contentSlot, composer, 0x1b6db0 | stableFlags | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ComposableRouter recompose = new ComposableRouter((byte) 5);
            recompose.$dispatcher = viewModel;
            recompose.$$changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recompose;
        }
    }

    /**
     * Fills isWatch and hasCnGoogle from PackageManager if they are still null, and returns
     * whether the cn.google feature is present. isWatch is set as a side effect and never affects
     * the result.
     */
    public static boolean checkDeviceFlags(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean cnGoogle = SetupScreens.hasCnGoogle;
        if (cnGoogle == null) {
            cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            SetupScreens.hasCnGoogle = cnGoogle;
        }
        if (cnGoogle) {
            return true;
        }
        return false;
    }

    /**
     * Returns a callback bound to a remembered coroutine scope and the notDemo flag. It reads the
     * scope slot and then the callback slot, so callers must reach it at the same point on every
     * pass. The callback is rebuilt only when notDemo or the scope changes.
     */
    public static final Callback rememberSetupState(boolean notDemo, ScreenComposer composer) {
        Object rememberedScope = composer.rememberedValue();
        Object empty = ComposerEmpty.empty;
        if (rememberedScope == empty) {
            rememberedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        boolean inputsChanged = composer.changedFlag(notDemo) | composer.changedInstance(scope);
        Object rememberedCallback = composer.rememberedValue();
        if (inputsChanged || rememberedCallback == empty) {
            ScopedCallback callback = new ScopedCallback((byte) 9);
            rememberedCallback = callback;
            callback.notDemo = notDemo;
            callback.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedCallback);
        }
        return (Callback) rememberedCallback;
    }

    /** A list item of the setup screens (ActionDispatcher kind 25); ListItemContent shows nothing to draw and the body is not in the first commit. */
    public static void listItem(ListItemContent item, UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
