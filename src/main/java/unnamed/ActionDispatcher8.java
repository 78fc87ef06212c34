/*
 * Runs one of ten behaviours chosen by the kind byte, each reading its captured values from the
 * untyped fields first to fifth and its argument from invoke. The caller fills those fields after
 * construction, and each branch casts them to the types it expects, so the slot-to-type mapping
 * inside each case is the contract: a value in the wrong slot fails with ClassCastException only
 * when invoke runs. Some branches register listeners or result callbacks and return an object that
 * keeps what they registered. Others update state, launch a coroutine in a captured scope, draw
 * the text cursor, or turn a shortcut into playback and navigation calls.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher8 implements i42 {
    /**
     * Captured values, read back with casts by the branch that kind selects; the order is not
     * uniform, since kind 3 reads the window manager from first but the blur state from fifth, and
     * kind 5 reads the query state from fifth and the error state from third.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Fixed at construction; any value other than 0 to 8 runs the playback-target branch at the
     * end of invoke.
     */
    public final byte kind;

    public ActionDispatcher8(byte b) {
        this.kind = b;
    }

    /** The same call under the app's one-argument name (ClipboardPanel remembers kind 2 as an i42). */
    @Override
    public Object c(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        boolean handled = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.ui.platform.WindowInfo localValue = null;
        Integer tabIndex = null;
        // Scratch shared by two branches: the shortcut branch sets it only when a tab was picked,
        // and the view-mode branch puts the hint text in it; it stays null in every other case.
        Object pendingValue = null;
        switch (b) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                StateStore stateStore = (StateStore) this.second;
                String key = (String) this.third;
                ActivityResultParser contract = (ActivityResultParser) this.fourth;
                MutableState2 callbackState = (MutableState2) this.fifth;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                // The same callback object is stored in the store entry and is also used directly
                // below for results that were already waiting.
                ResultCallbackState valueNodeFactory = new ResultCallbackState();
                valueNodeFactory.state = callbackState;
                // Keeps the write of state ordered before the later stores that publish this
                // object, so a reader that sees the object also sees its field; the same fence
                // follows each object built in this method.
                VarHandle.storeStoreFence();
                Bundle bundle = stateStore.savedResults;
                stateStore.registerKey(key);
                stateStore.entries.put(key, new StoreEntry(valueNodeFactory, contract));
                LinkedHashMap pendingResults = stateStore.pendingResults;
                // A result that arrived before registration is removed from pendingResults before
                // it is delivered, so this path hands it over at most once.
                if (pendingResults.containsKey(key)) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    valueNodeFactory.accept(pendingResult);
                }
                // A saved result is delivered after any pending one, so if both exist the callback
                // receives two values with the saved one last; unlike the pending value, which is
                // passed on as stored, the saved ActivityOutcome is first turned into a value by
                // contract.parseResult from its data and resultCode.
                ActivityOutcome savedEntry = (ActivityOutcome) bundle.getParcelable(key, ActivityOutcome.class);
                if (savedEntry != null) {
                    bundle.remove(key);
                    int resultCode = savedEntry.resultCode;
                    valueNodeFactory.accept(contract.parseResult(savedEntry.data, resultCode));
                }
                // The launcher put in the holder carries the same store, key and contract used to
                // register the entry above.
                ValueBuilder valueBuilder = new ValueBuilder((byte) 1);
                valueBuilder.store = stateStore;
                valueBuilder.key = key;
                valueBuilder.contract = contract;
                VarHandle.storeStoreFence();
                launcherHolder.launcher = valueBuilder;
                // The object returned to the effect wraps only the holder.
                ValueCreator valueCreator = new ValueCreator((byte) 0);
                valueCreator.holder = launcherHolder;
                VarHandle.storeStoreFence();
                return valueCreator;
            case 1:
                Layout2 textValue = (Layout2) this.first;
                Measurement measurement = (Measurement) this.second;
                InputState inputState = (InputState) this.third;
                Dispatcher dispatcher = (Dispatcher) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                // The text value, input state, dispatcher and change callback are copied as given;
                // primary, secondary and the window composition local all come from the last
                // measurement result and are all null when there is none.
                MeasureState measureState = (MeasureState) arg;
                MeasureResult result = measurement.result;
                measureState.value = textValue;
                measureState.source = inputState;
                measureState.dispatcher = dispatcher;
                measureState.callback = onChange;
                measureState.primary = result != null ? result.primary : null;
                measureState.secondary = result != null ? result.secondary : null;
                if (result != null) {
                    localValue = (androidx.compose.ui.platform.WindowInfo) SetupComposablesKt.readCompositionLocal(result, WindowLocals.localWindow);
                    pendingValue = localValue;
                }
                measureState.local = localValue;
                return unitValue;
            case 2:
                // Returns a Boolean telling whether the shortcut was acted on; a paste with blank
                // clipboard text, or while another panel is shown, returns false.
                JukeboxPlaybackController playback = (JukeboxPlaybackController) this.first;
                ShortcutCallbacks signal = (ShortcutCallbacks) this.second;
                // The panel switcher is taken from the callbacks bundle, and both the queue
                // shortcut and the tab shortcuts use it.
                Function1 showPanel = (Function1) signal.second;
                Callback onQueueShown = (Callback) this.third;
                Context context = (Context) this.fourth;
                SongRequestHandler submitter = (SongRequestHandler) this.fifth;
                ShortcutAction actionType = (ShortcutAction) arg;
                // Constants are matched by ordinal, so reordering ShortcutAction changes which action
                // runs.
                switch (actionType.ordinal()) {
                    case 0:
                        playback.togglePlayPause();
                        handled = true;
                        break;
                    case 1:
                        playback.next();
                        handled = true;
                        break;
                    case 2:
                        playback.previous();
                        handled = true;
                        break;
                    case 3:
                        List shortcutsUp = ShortcutTable.shortcuts;
                        // Volume moves in steps of 5 and is kept within 0 to 100: at 98 a step up
                        // gives 100 rather than 103, and in the next case at 3 a step down gives 0
                        // rather than -2.
                        playback.setVolume(MathUtils.coerceIn(playback.currentVolume() + 5, 0, 100));
                        handled = true;
                        break;
                    case 4:
                        List shortcutsDown = ShortcutTable.shortcuts;
                        playback.setVolume(MathUtils.coerceIn(playback.currentVolume() - 5, 0, 100));
                        handled = true;
                        break;
                    case 5:
                        signal.fourth.invoke();
                        handled = true;
                        break;
                    case 6:
                        // onQueueShown runs only after the switch to Screen.Queue has been
                        // requested.
                        showPanel.invoke(Screen.Queue);
                        onQueueShown.invoke();
                        handled = true;
                        break;
                    case 7:
                        signal.third.invoke();
                        handled = true;
                        break;
                    case 8:
                        signal.fifth.invoke();
                        handled = true;
                        break;
                    case 9:
                        signal.sixth.invoke();
                        handled = true;
                        break;
                    case 15:
                        // Paste from the clipboard only while the queue panel is shown
                        if (signal.first.invoke() == Screen.Queue) {
                            // Non-blank clipboard text goes to the submitter; blank text leaves
                            // handled false even while the queue panel is shown.
                            String clipText = ClipboardHelper.readClipboardText(context);
                            if (!StringUtils.isBlank(clipText)) {
                                submitter.submit(clipText);
                                handled = true;
                                break;
                            }
                        }
                        break;
                    default:
                        List tabShortcuts = ShortcutTable.shortcuts;
                        // Ordinals 10 to 14 pick tabs 0 to 4 from Screen.entries. Any other
                        // ordinal leaves pendingValue null and returns false.
                        switch (actionType.ordinal()) {
                            case 10:
                                tabIndex = 0;
                                pendingValue = tabIndex;
                                break;
                            case 11:
                                tabIndex = 1;
                                pendingValue = tabIndex;
                                break;
                            case 12:
                                tabIndex = 2;
                                pendingValue = tabIndex;
                                break;
                            case 13:
                                tabIndex = 3;
                                pendingValue = tabIndex;
                                break;
                            case 14:
                                tabIndex = 4;
                                pendingValue = tabIndex;
                                break;
                        }
                        // pendingValue is non-null exactly when tabIndex was set just above, so
                        // the unboxing on the next line never meets a null.
                        if (pendingValue != null) {
                            int intValue = tabIndex.intValue();
                            // For example, ordinal 12 gives index 2, so the third entry of
                            // Screen.entries is shown; Screen.entries needs at least five entries
                            // for ordinal 14 to work.
                            showPanel.invoke(Screen.entries.get(intValue));
                            handled = true;
                            break;
                        }
                        break;
                }
                return handled;
            case 3:
                WindowManager windowManager = (WindowManager) this.first;
                Context windowContext = (Context) this.second;
                MutableState2 blurState = (MutableState2) this.fifth;
                PowerManager powerManager = (PowerManager) this.third;
                MutableState2 powerSaveState = (MutableState2) this.fourth;
                androidx.compose.runtime.DisposableEffectScope blurScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                ResultCallback5 blurListener = new ResultCallback5((byte) 0);
                blurListener.target = blurState;
                VarHandle.storeStoreFence();
                // The blur listener targets blurState and is called on the context's main
                // executor.
                windowManager.addCrossWindowBlurEnabledListener(windowContext.getMainExecutor(), blurListener);
                ConnectivityReceiver receiver = new ConnectivityReceiver(powerManager, powerSaveState);
                // A receiver built from the power manager and the power-save state is registered
                // for the power-save mode change broadcast.
                NotificationChannels.registerReceiverCompat(windowContext, receiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"), 4);
                // The returned object keeps the window manager, listener, context and receiver,
                // which are the objects both registrations above were made with.
                BlurListenerDisposer disposable = new BlurListenerDisposer((byte) 1);
                disposable.windowManager = windowManager;
                disposable.blurListener = blurListener;
                disposable.context = windowContext;
                disposable.receiver = receiver;
                VarHandle.storeStoreFence();
                return disposable;
            case 4:
                LifecycleRegistry target = (LifecycleRegistry) this.first;
                SuspendFunction listenerScope = (SuspendFunction) this.second;
                MutableState2 firstState = (MutableState2) this.fifth;
                MutableState2 secondState = (MutableState2) this.third;
                TextStyleCompose style = (TextStyleCompose) this.fourth;
                androidx.compose.runtime.DisposableEffectScope targetScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                // The observer carries the scope, both states and the style; it is added to the
                // registry, and the registry and observer together go into the returned holder.
                ListenerDispatcher listener = new ListenerDispatcher((byte) 1);
                listener.first = listenerScope;
                listener.second = firstState;
                listener.third = secondState;
                listener.fourth = style;
                VarHandle.storeStoreFence();
                target.addObserver(listener);
                BinaryDispatcherHolder holder = new BinaryDispatcherHolder((byte) 8);
                holder.target = target;
                holder.listener = listener;
                VarHandle.storeStoreFence();
                return holder;
            case 5:
                PartySession partySession = (PartySession) this.first;
                kotlinx.coroutines.CoroutineScope partyScope = (kotlinx.coroutines.CoroutineScope) this.second;
                MutableState2 queryState = (MutableState2) this.fifth;
                MutableState2 errorState = (MutableState2) this.third;
                ColorSource colorSource = (ColorSource) this.fourth;
                String query = (String) arg;
                // The query state and the session get the new query, and the error is cleared,
                // before the coroutine is launched.
                queryState.setValue(query);
                partySession.updateQuery(query);
                errorState.setValue(null);
                CoroutineBuilders.launch(partyScope, null, null, new Function2Holder(colorSource, null, (byte) 1), 3);
                return unitValue;
            case 6:
                SpinnerController notifier = (SpinnerController) this.first;
                kotlinx.coroutines.CoroutineScope sliderScope = (kotlinx.coroutines.CoroutineScope) this.second;
                DoubleState doubleState = (DoubleState) this.third;
                MutableState2 jobState = (MutableState2) this.fifth;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.fourth;
                // The slider's Float is rounded to a whole number; moving from 41.0 to 41.6 gives
                // 42, which differs from the stored 41.0, so the haptic fires, while a further
                // move to 42.3 still gives 42 and stays silent.
                int rounded = MathUtils.roundToInt((Float) arg);
                double d = rounded;
                if (d != doubleState.doubleValue()) {
                    ((Haptics) notifier.handle).perform(27);
                }
                doubleState.setDoubleValue(d);
                // Each change cancels the job started by the change before it, then launches and
                // stores a new task for the rounded value.
                CoroutineJob coroutineJob = (CoroutineJob) jobState.getValue();
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                jobState.setValue(CoroutineBuilders.launch(sliderScope, null, null, new MultiStepTask((byte) 6, rounded, null, controller, jobState), 3));
                return unitValue;
            case 7:
                CursorAnimationState pending = (CursorAnimationState) this.first;
                OffsetMapping offsetMapping = (OffsetMapping) this.second;
                Layout2 fieldValue = (Layout2) this.third;
                PlayerState playerState = (PlayerState) this.fourth;
                Brush2 brush = (Brush2) this.fifth;
                MeasureScope drawScope = (MeasureScope) arg;
                // Content is drawn first so the cursor lands on top of it; nothing more is drawn
                // while the blink alpha is 0.
                drawScope.drawContent();
                float alpha = pending.cursorAlpha.getFloatValue();
                if (alpha != 0.0f) {
                    long selection = fieldValue.selection;
                    int defaultValue = Duration2.defaultValue;
                    // The upper 32 bits of the packed selection give the offset used for the
                    // cursor, mapped into the transformed text before the layout is asked for its
                    // cursor rectangle.
                    int offset = offsetMapping.toTransformed((int) (selection >> 32));
                    LayoutNodeFrame frame = playerState.layoutResult();
                    // Without a layout result the rectangle is all zeros, so the cursor is placed
                    // at the left edge with no height.
                    Rect2 bounds = frame != null ? frame.layout.cursorRect(offset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is 2 dp converted to pixels and rounded down, with a minimum of
                    // 1: at density 2.625 that is 5.25, giving 5, and at 0.75 it is 1.5, giving 1.
                    float width = (float) Math.floor(drawScope.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = bounds.left;
                    // The centre is kept between half the width and the canvas width minus half
                    // the width; the lower bound is applied last, so it wins on a canvas narrower
                    // than the stroke. With width 5 on a 100 px canvas, left 99 gives 101.5,
                    // capped to 97.5; on a 3 px canvas the cap is 0.5, which is below 2.5, so 2.5
                    // is used.
                    float centerX = width / 2.0f;
                    float clampedX = left + centerX;
                    // The canvas width is the float held in the upper 32 bits of the packed size.
                    float maxX = Float.intBitsToFloat((int) (drawScope.context.size() >> 32)) - centerX;
                    if (clampedX > maxX) {
                        clampedX = maxX;
                    }
                    if (!(clampedX < centerX)) {
                        centerX = clampedX;
                    }
                    // Odd stroke widths sit on half pixels, even ones on whole pixels
                    float snappedX;
                    // Width 5 with centre 97.5 gives 97 plus 0.5, that is 97.5; width 4 with
                    // centre 50.3 rounds to 50.
                    if (((int) width) % 2 == 1) {
                        snappedX = ((float) Math.floor(centerX)) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(centerX);
                    }
                    long xBits = Float.floatToRawIntBits(snappedX);
                    float top = bounds.top;
                    // Points are packed as the x float bits in the upper 32 bits and the y float
                    // bits in the lower 32, so start is (snappedX, top) and the end passed below
                    // is (snappedX, bottom), a vertical line.
                    long start = (xBits << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = bounds.bottom;
                    PlaybackBars.drawLine(drawScope, brush, start, ((Float.floatToRawIntBits(snappedX) & 4294967295L) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), width, alpha, 432);
                }
                return unitValue;
            case 8:
                // The first mode whose label equals the argument is used; Still turns stillFlag
                // off and every other mode turns it on, while only LookAround turns lookAroundFlag
                // on.
                Iterable<ViewMode> modes = (List) this.first;
                SettingState stillFlag = (SettingState) this.second;
                SettingState lookAroundFlag = (SettingState) this.third;
                SettingState hintShown = (SettingState) this.fourth;
                MutableState2 hintState = (MutableState2) this.fifth;
                String label = (String) arg;
                for (ViewMode mode : modes) {
                    if (mode.label.equals(label)) {
                        stillFlag.apply(mode != ViewMode.Still);
                        ViewMode lookAround = ViewMode.LookAround;
                        lookAroundFlag.apply(mode == lookAround);
                        if (mode == lookAround) {
                            // The hint is set only the first time LookAround is chosen; the shown
                            // flag is compared with TRUE, so null and false both count as not
                            // shown, and every other match sets hintState to the null
                            // pendingValue.
                            Object shown = hintShown.state.getValue();
                            Boolean yes = Boolean.TRUE;
                            if (!Objects2.areEqual(shown, yes)) {
                                hintShown.apply(yes);
                                pendingValue = "Move your phone to look around. To re-centre, choose Re-centre in the background menu, or put your phone down for a moment.";
                            }
                        }
                        hintState.setValue(pendingValue);
                        return unitValue;
                    }
                }
                // Reached only when no mode's label matches the argument.
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            default:
                // The boolean argument and the device name go into the request for either target
                // kind; a channel id such as abc becomes the target string channel:abc.
                String deviceName = ((DeviceInfo) this.first).name;
                PlaybackTarget playbackTarget = (PlaybackTarget) this.second;
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.third;
                Function1 onResult = (Function1) this.fourth;
                JukeboxPlaybackController jukebox = (JukeboxPlaybackController) this.fifth;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                PlayRequest channelInfo;
                if (playbackTarget instanceof DeviceTarget) {
                    String deviceId = ((DeviceTarget) playbackTarget).id;
                    PlayMode channelMode = PlayMode.AUTO;
                    channelInfo = new PlayRequest(null, deviceId, deviceName, booleanValue, channelMode, "youtube");
                } else if (playbackTarget instanceof ChannelTarget) {
                    String channelId = ((ChannelTarget) playbackTarget).id;
                    PlayMode autoMode = PlayMode.AUTO;
                    channelInfo = new PlayRequest(null, "channel:".concat(channelId), deviceName, booleanValue, autoMode, "youtube");
                } else if (playbackTarget instanceof NoPlaybackTarget) {
                    return unitValue;
                } else {
                    Failures.unreachable();
                    return null;
                }
                // The request is launched together with the result callback, the original target
                // and the playback controller.
                CoroutineBuilders.launch(launchScope, null, null, new FunctionHolder(onResult, channelInfo, playbackTarget, jukebox, null, (byte) 12), 3);
                return unitValue;
        }
    }
}
