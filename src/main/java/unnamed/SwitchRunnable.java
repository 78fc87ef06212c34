/*
 * A single Content class whose value() picks one of nine actions by the byte id fixed at
 * construction. Each action reads its operands from six untyped fields, receiver and arg1 to arg5,
 * which the creator must fill before value() runs. The actions are: update a popup slot, retarget
 * an animation, apply view-mode settings, start a connect flow, launch reset, sign-in or
 * party-start coroutines, and refresh a saved-value registration. Any other id hands the fields to
 * a feature resolver. Only that default case returns something other than unit. Each case casts
 * the fields to the types it expects, so a field of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchRunnable implements Content {
    /**
     * Values 0 to 7 select a case. Any other value, including a negative byte, selects the
     * default.
     */
    public final byte id;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    /**
     * The meaning of each field depends on the case, as given by the casts in that case.
     */
    public Object receiver;
    public Object arg1;
    public Object arg2;

    public SwitchRunnable(byte b) {
        this.id = b;
    }

    @Override
    public final Object value() {
        byte caseId = id;
        // Change flags used only by case 1 and case 6.
        boolean changed = false;
        boolean anyChanged = true;
        UnitValue unit = UnitValue.INSTANCE;

        switch (caseId) {
            case 0:
                ((ContentSlot) receiver).updateParameters((Content) arg1, (PopupWindowSpec) arg2, (String) arg3, (LayoutDirection) arg4, (Density2) arg5);
                return unit;
            case 1:
                // Case 1 forwards the five operands to updateParameters unchanged.
                LazyValue lazyValue = (LazyValue) receiver;
                Object value = arg1;
                LambdaPair lambdaPair = (LambdaPair) arg2;
                EventConverter eventConverter = (EventConverter) arg4;
                Object invokable = arg5;
                String string = (String) arg3;

                // The Animator is rebuilt when the type converter is a different instance (an
                // identity compare) or the label differs. The new Animator is seeded with the
                // current value, so motion continues from where it is.
                Animator animator = lazyValue.defaultProvider;
                if (animator.animatable.getTypeConverter() != (Object) lambdaPair || !Objects2.areEqual(animator.animatable.getLabel(), string)) {
                    lazyValue.defaultProvider = new Animator(lazyValue.defaultProvider.currentValue(), lambdaPair, invokable, string);
                    changed = true;
                }
                // A new target value also counts as a change, even when the Animator is kept.
                if (!value.equals(lazyValue.defaultProvider.targetValue.getValue())) {
                    changed = true;
                }

                // A spring spec is rebuilt with the same damping ratio and stiffness only when a
                // threshold is given and it differs from the spec's own threshold.
                if (invokable != null && (eventConverter instanceof SpringEventSpec)) {
                    SpringEventSpec obj = (SpringEventSpec) eventConverter;
                    if (!Objects2.areEqual(obj.visibilityThreshold, invokable)) {
                        float dampingRatio = obj.dampingRatio;
                        float stiffness = obj.stiffness;
                        eventConverter = new SpringEventSpec(dampingRatio, stiffness, invokable);
                    }
                }
                if (changed) {
                    // On any change, the running job is cancelled first, so at most one job
                    // launched from here drives the animator.
                    Job completion = lazyValue.lock;
                    if (completion != null) {
                        completion.cancel(null);
                    }
                    Object currentTarget = lazyValue.defaultProvider.targetValue.getValue();
                    // A job is launched only if the target still differs from the value. If the
                    // Animator was rebuilt but the target already equals the value, the old job is
                    // cancelled and none replaces it. UNDISPATCHED runs the coroutine on the
                    // calling thread until its first suspension.
                    if (!Objects2.areEqual(currentTarget, value)) {
                        lazyValue.lock = kotlinx.coroutines.BuildersKt.launch(lazyValue.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTaskContinuation2(lazyValue, value, eventConverter, null, (byte) 6));
                    }
                }
                return unit;
            case 2:
                SettingState motionState = (SettingState) receiver;
                ViewMode viewMode = (ViewMode) arg1;
                SettingState lookAroundFlag = (SettingState) arg2;
                SettingState lookAroundWarning = (SettingState) arg3;
                SkyCastController scope = (SkyCastController) arg4;
                DimmerCallbacks negative = (DimmerCallbacks) arg5;

                boolean isLookAround = false;
                // Motion is on for every mode except Still, and the look-around flag is true only
                // for LookAround.
                motionState.apply(viewMode != ViewMode.Still);
                ViewMode lookAround = ViewMode.LookAround;
                isLookAround = viewMode == lookAround;
                lookAroundFlag.apply(isLookAround);
                // The hint is shown once. Setting the warning state to TRUE makes later LookAround
                // selections skip it. The text is stored as pending, announced, and a follow-up
                // task is launched only when the controller has a scope.
                if (viewMode == lookAround && !Objects2.areEqual(lookAroundWarning.state.getValue(), Boolean.TRUE)) {
                    lookAroundWarning.apply(Boolean.TRUE);
                    if (scope != null) {
                        scope.pending.setValue("Move your phone to look around. To re-centre, choose Re-centre in the background menu, or put your phone down for a moment.");
                        scope.announce.invoke("Move your phone to look around. To re-centre, choose Re-centre in the background menu, or put your phone down for a moment.");
                        CoroutineScope controllerScope = scope.scope;
                        if (controllerScope != null) {
                            kotlinx.coroutines.BuildersKt.launch(controllerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkyCastTask(scope, null, (byte) 1));
                        }
                    }
                }
                // The callback runs on every path through this case, after the settings are
                // applied.
                Content callback = (Content) negative.holder;
                callback.value();
                return unit;
            case 3:
                Context context = (Context) receiver;
                ConnectMode connectMode = (ConnectMode) arg1;
                MutableState2 serverUrl = (MutableState2) arg2;
                MutableState2 roomName = (MutableState2) arg3;
                MutableState2 stats = (MutableState2) arg4;
                MutableState2 hapticStub = (MutableState2) arg5;

                // The listener gets the mode and the four states to use once the connect flow
                // runs.
                ConnectListener listener = new ConnectListener((byte) 1);
                listener.connectMode = connectMode;
                listener.serverUrl = serverUrl;
                listener.roomName = roomName;
                listener.stats = stats;
                listener.hapticStub = hapticStub;

                // The store-store fence keeps the listener's field writes from being reordered
                // after later stores, so they are published before it is handed to
                // ContextRunner.run.
                VarHandle.storeStoreFence();
                ContextRunner.run(context, listener);
                return unit;
            case 4:
                CoroutineScope resetScope = (CoroutineScope) receiver;
                MutableState2 error = (MutableState2) arg1;
                MutableState2 status = (MutableState2) arg2;
                MutableState2 loading = (MutableState2) arg3;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) arg4;
                Object stub = arg5;

                // Error and status are cleared and loading is set before the launch, so the UI
                // shows loading at once. The job receives the loading and status states to update
                // later.
                error.setValue(null);
                status.setValue(null);
                loading.setValue(Boolean.TRUE);

                kotlinx.coroutines.BuildersKt.launch(resetScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(playback, stub, loading, status, null, (byte) 15));
                return unit;
            case 5:
                CoroutineScope signInScope = (CoroutineScope) receiver;
                MutableState2 progress = (MutableState2) arg1;
                MutableState2 currentTime = (MutableState2) arg2;
                MutableState2 duration = (MutableState2) arg3;
                MutableState2 book = (MutableState2) arg4;
                JukeboxPlaybackController chapters = (JukeboxPlaybackController) arg5;

                // Progress is set and the state in arg2 is cleared before the job starts.
                progress.setValue(Boolean.TRUE);
                currentTime.setValue(null);

                // Trimmed copies of both text states are taken now. The job receives these
                // snapshots as well as the states themselves.
                String lyrics = StringUtils.trim((String) duration.getValue()).toString();
                String translation = StringUtils.trim((String) book.getValue()).toString();

                kotlinx.coroutines.BuildersKt.launch(signInScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JukeboxSignInCoroutine(chapters, lyrics, translation, duration, book, currentTime, progress, null, (byte) 2));
                return unit;
            case 6:
                Request4 request = (Request4) receiver;
                Dispatcher3 dispatcher = (Dispatcher3) arg1;
                KeyValueStore keyValueStore = (KeyValueStore) arg2;
                String key = (String) arg3;
                Object savedValue = arg4;
                Object[] inputs = (Object[]) arg5;

                // A different store, compared by identity, counts as a change.
                if (request.store != keyValueStore) {
                    request.store = keyValueStore;
                    changed = true;
                }

                // A new key always forces re-registration. Otherwise anyChanged falls back to
                // whether the store changed. Example: same store with a new key gives true, and
                // same store with the same key gives false.
                if (!Objects2.areEqual(request.key, key)) {
                    request.key = key;
                } else {
                    anyChanged = changed;
                }

                // These three are updated on every call and do not by themselves cause
                // re-registration.
                request.dispatcher = dispatcher;
                request.value = savedValue;
                request.inputs = inputs;

                Object entry = request.entry;
                // Re-registers only when a registration already exists. The old entry is
                // unregistered and cleared before register() runs. With no entry, nothing is
                // registered here.
                if (entry != null && anyChanged) {
                    ((KeyValueEntry) entry).unregister();
                    request.entry = null;
                    request.register();
                }
                return unit;
            case 7:
                PartySession session = (PartySession) receiver;
                Content content = (Content) arg1;
                List trackIds = (List) arg2;
                MutableState2 trackIdsState = (MutableState2) arg3;

                // Keeps the list's order and any duplicates, dropping ids missing from the set in
                // trackIdsState. For example, [a, b, a] with the set {a} gives [a, a].
                ArrayList filteredTrackIds = new ArrayList();
                for (Object trackId : (Iterable) trackIds) {
                    if (((Set) trackIdsState.getValue()).contains((String) trackId)) {
                        filteredTrackIds.add(trackId);
                    }
                }

                // The selection and rules are read from their states at call time and passed to
                // the task as plain values.
                String selection = (String) ((MutableState2) arg4).getValue();
                GameRules2 rules = (GameRules2) ((MutableState2) arg5).getValue();

                KaraokeApi api = session.currentRoom;
                // With no current room, no task is launched, but content.value() still runs below.
                if (api != null) {
                    boolean hasRules = false;
                    // Rules are flagged only when this session is the host and the room state
                    // holds game rules.
                    if (session.isHostRoom() && session.getRoomState().gameRules != null) {
                        hasRules = true;
                    }
                    Integer timeLimit = session.getRoomState().timeLimit;

                    kotlinx.coroutines.BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartyStartTask(hasRules, api, filteredTrackIds, selection, rules, timeLimit, session, null));
                }
                content.value();
                return unit;
            default:
                // The only case whose result comes from the delegate and not unit.
                FeatureResolver resolver = (FeatureResolver) receiver;
                FeatureSettings settings = (FeatureSettings) arg1;
                ArrayList items = (ArrayList) arg2;
                LinkedHashMap itemMap = (LinkedHashMap) arg3;
                List keys = (List) arg4;
                ArrayList results = (ArrayList) arg5;
                return resolver.resolve(settings, items, itemMap, keys, results);
        }
    }
}
