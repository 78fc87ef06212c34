/*
 * Bundles twenty unrelated one-argument callbacks into one class, and the byte tag fixed at
 * construction picks which branch invoke runs: cases 0 to 18 plus a default for every other tag.
 * Each branch reads its captured values from the four untyped slots first to fourth and casts them
 * to the types it expects. Whoever builds an instance must therefore fill the slots in the layout
 * that branch reads and pick the matching tag. Branches handle animation frames, graphics layer
 * updates, drag and scroll deltas, a preference edit, frame metrics, barcode scanning on the
 * camera and coroutine launches. Most return Unit; some return an object the caller keeps, null,
 * or a boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Window;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ModuleInstall2.Builder;
import unnamed.ModuleInstall2.Client;
import unnamed.ModuleInstall2.Listener;

/**
 * Only tag is final; the four slots are public and are usually assigned after the byte constructor
 * runs, so an instance is ready only once the slots its branch reads are set.
 */
public final class BranchedTask implements UnaryCallback {
    /**
     * Captured values whose meaning depends on tag; a slot holding the wrong type fails with
     * ClassCastException when invoke casts it, not when it is stored.
     */
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;
    /**
     * Read once per call by the switch in invoke; a value outside 0 to 18 runs the default branch.
     */
    public final byte tag;

    /**
     * Builds the tag 11 callback in one step, placing the scope, view model, context and session
     * in the slot order branch 11 reads them.
     */
    public BranchedTask(CoroutineScope scope, JukeboxSetupViewModel setupViewModel, Context context, JukeboxSession2 jukeboxSession2) {
        this.tag = (byte) 11;
        this.first = scope;
        this.second = setupViewModel;
        this.third = context;
        this.fourth = jukeboxSession2;
    }

    /**
     * Leaves every slot null, so the caller must assign the slots the chosen branch reads before
     * invoke, since most branches dereference them without a null check.
     */
    public BranchedTask(byte tag) {
        this.tag = tag;
    }

    /**
     * The type of obj depends on the branch: a frame scope, an enum value, a Boolean, a Long frame
     * time, a graphics layer scope, a settings map or an account source.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            // Frame callback of an animation run: it copies the frame into the animatable's
            // internal state, then checks the frame value against the animatable's bounds.
            case 0:
                Animatable animatable = (Animatable) this.first;
                androidx.compose.animation.core.AnimationState target = (androidx.compose.animation.core.AnimationState) this.second;
                UnaryCallback onFrame = (UnaryCallback) this.third;
                BooleanHolder needScheduleMore = (BooleanHolder) this.fourth;
                AnimationScope frameScope = (AnimationScope) obj;
                SuspendAnimationKt.updateState(frameScope, animatable.getInternalState$org_jetbrains_compose_animation_animation_core());
                MutableState frameValue = AnimationScopes.valueState(frameScope);
                // clampToBounds returns the value itself when inside the bounds, so an unequal
                // result means this frame passed a bound.
                Object b = AnimationScopes.clampToBounds(animatable, frameValue.getValue());
                // On a clamped frame the clamped value goes to both the internal state and the
                // target state, onFrame still sees the animatable, the run is cancelled, and the
                // shared BooleanHolder is set true so the code holding it can see the run was cut
                // short.
                if (!Objects2.areEqual(b, frameValue.getValue())) {
                    animatable.getInternalState$org_jetbrains_compose_animation_animation_core().setValue$org_jetbrains_compose_animation_animation_core(b);
                    target.setValue$org_jetbrains_compose_animation_animation_core(b);
                    if (onFrame != null) {
                        onFrame.invoke(animatable);
                    }
                    frameScope.cancelAnimation();
                    needScheduleMore.value = true;
                } else if (onFrame != null) {
                    onFrame.invoke(animatable);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            // Acts on a HintButton by ordinal: 0 plays and opens the primary screen, 1 hides the
            // permission dialog and runs the optional callback, 2 launches another app by a fixed
            // package name, 3 does nothing, and any other ordinal goes to
            // ErrorReporter.throwDefault.
            case 1:
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.first;
                Context context = (Context) this.second;
                Callback callback = (Callback) this.third;
                MutableState showPermissionDialog = (MutableState) this.fourth;
                HintButton playbackAction = (HintButton) obj;
                // Matching on ordinal ties the actions to the declaration order of HintButton;
                // reordering its constants changes which action each value runs.
                int ordinal = playbackAction.ordinal();
                if (ordinal == 0) {
                    controller.play();
                    ContextActions.openPrimary(context);
                } else if (ordinal == 1) {
                    showPermissionDialog.setValue(Boolean.FALSE);
                    if (callback != null) {
                        callback.invoke();
                    }
                } else if (ordinal == 2) {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, and then nothing happens.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.spotify.music");
                    if (launchIntentForPackage != null) {
                        // A failure from startActivity is logged through ResultUtils instead of
                        // propagating out of this callback.
                        try {
                            context.startActivity(launchIntentForPackage);
                        } catch (Throwable th) {
                            ResultUtils.logError(th);
                        }
                    }
                } else if (ordinal != 3) {
                    ErrorReporter.throwDefault();
                    return null;
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            // When the mixer is enabled, registers a relay for it and stores the resulting
            // registration; a new Pending tagged 1 is returned whether or not the mixer was
            // enabled.
            case 2:
                JoystickMixer mixer = (JoystickMixer) this.first;
                MixerConfig config = (MixerConfig) this.second;
                MappingData mappingData = (MappingData) this.third;
                RenderControls renderControls = (RenderControls) this.fourth;
                if (mixer.isEnabled()) {
                    Object inputSource = mixer.inputSource;
                    Object primaryChannel = mixer.primaryChannel;
                    MixerChannel secondaryChannel = mixer.secondaryChannel;
                    // The box starts empty and is filled only after the registration exists, so
                    // the relay holds the box now and can read the registration later.
                    ListBox registrationRef = new ListBox();
                    InputRelay relay = new InputRelay((byte) 21);
                    relay.first = inputSource;
                    relay.second = primaryChannel;
                    relay.third = registrationRef;
                    // Keeps the relay's slot writes ordered before it is handed to the registry,
                    // so code that reaches the relay through the registry also sees its slots.
                    VarHandle.storeStoreFence();
                    MappingRegistry registry = config.registry;
                    registry.register(mappingData, renderControls, relay, secondaryChannel);
                    // The same registration object is stored in the config's activeRegistration,
                    // the relay's box and the mixer, so each of them can reach it.
                    MappingRegistration registration = new MappingRegistration(config, registry);
                    config.activeRegistration.set(registration);
                    registrationRef.value = registration;
                    mixer.registration = registration;
                }
                return new Pending((byte) 1);
            // Frame callback that turns the change of an animated value into scrolling, keeping
            // the last value and velocity in two AnimationTarget holders between frames.
            case 3:
                AnimationTarget previousValue = (AnimationTarget) this.first;
                androidx.compose.foundation.gestures.ScrollScope scrollLogic = (androidx.compose.foundation.gestures.ScrollScope) this.second;
                AnimationTarget velocity = (AnimationTarget) this.third;
                AnimationScope frameScope3 = (AnimationScope) obj;
                // Example: previous 100 and current 112 give a delta of 12; if scrollBy consumes
                // only 10, the gap of 2 exceeds 0.5 and the animation is cancelled below.
                float delta = ((Number) frameScope3.getValue()).floatValue() - previousValue.value;
                float consumed = scrollLogic.scrollBy(delta);
                // previousValue and velocity are updated even on the frame that cancels, so both
                // hold the last animated values.
                previousValue.value = ((Number) frameScope3.getValue()).floatValue();
                velocity.value = ((Number) frameScope3.getVelocity()).floatValue();
                // Stop once the scroll no longer consumes the frame's delta
                if (Math.abs(delta - consumed) > 0.5F) {
                    frameScope3.cancelAnimation();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            // Registers a frame metrics listener on a window; with no window it returns Pending
            // tagged 2 and starts nothing.
            case 4:
                Window window = (Window) this.first;
                FrameTracker frameTracker = (FrameTracker) this.second;
                // Slot order differs from the field order here: fourth holds the scope and third
                // the stats callback.
                CoroutineScope scope4 = (CoroutineScope) this.fourth;
                i42 onFrameStats = (i42) this.third;
                Object result4;
                if (window == null) {
                    result4 = new Pending((byte) 2);
                } else {
                    // start must come before getLooper, which waits until the started thread has
                    // prepared its looper.
                    HandlerThread thread = new HandlerThread("AcmeTierFrames");
                    thread.start();
                    RateConfig frameClock = frameTracker.a;
                    RateController aggregator = new RateController(frameClock, false);
                    FrameSampler sampler = new FrameSampler((byte) 3);
                    // The monitor is wired to the tracker, a new RateController over the tracker's
                    // rate config, a sampler, the scope and the change callback before it is
                    // registered.
                    FrameRateMonitor metricsListener = new FrameRateMonitor();
                    metricsListener.config = frameTracker;
                    metricsListener.stats = aggregator;
                    metricsListener.pendingState = sampler;
                    metricsListener.scope = scope4;
                    metricsListener.onChange = onFrameStats;
                    // Orders the monitor's field writes before it is registered, since the
                    // callbacks arrive on another thread.
                    VarHandle.storeStoreFence();
                    Looper looper = thread.getLooper();
                    // Frame metrics are delivered on the dedicated background thread
                    window.addOnFrameMetricsAvailableListener(metricsListener, new Handler(looper));
                    // The disposer gets the window, listener and thread, the three objects needed
                    // to undo this registration, and is what the caller receives.
                    ListenerDisposer disposer = new ListenerDisposer((byte) 1);
                    result4 = disposer;
                    disposer.first = window;
                    disposer.second = metricsListener;
                    disposer.third = thread;
                    VarHandle.storeStoreFence();
                }
                return result4;
            // Layer block that sets alpha, scale and transform origin, each the same way: take the
            // value from its optional source, defaulting to 1, 1 and the center, record it as
            // requested, then replace it with the tracked value when the state is active and the
            // property is tracked.
            case 5:
                LayerTransformState transformState = (LayerTransformState) this.first;
                AnimationHandle originAnimation = transformState.originAnimation;
                AnimationHandle scaleAnimation = transformState.scaleAnimation;
                AnimationHandle alphaAnimation = transformState.alphaAnimation;
                androidx.compose.runtime.State alphaSource = (androidx.compose.runtime.State) this.second;
                androidx.compose.runtime.State scaleSource = (androidx.compose.runtime.State) this.third;
                androidx.compose.runtime.State originSource = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                float scale = 1.0F;
                float alpha;
                if (alphaSource != null) {
                    alpha = ((Number) alphaSource.getValue()).floatValue();
                } else {
                    alpha = 1.0F;
                }
                TransformTargets targets = transformState.targets;
                transformState.requestedAlpha = alpha;
                // Alpha follows the tracked value only while the state is active and targets
                // report alpha.
                boolean syncAlpha = transformState.isActive() && targets.hasAlpha();
                // In MutatingCatchingUp with the alpha animation running, the tracked value is
                // shifted by the animation target minus alphaOffset; for example tracked 0.6,
                // offset 0.2 and target 0.5 give 0.6 - 0.2 + 0.5 = 0.9.
                if (syncAlpha && transformState.getMode() == SyncMode.MutatingCatchingUp && ((Animatable) alphaAnimation.getValue()).isRunning()) {
                    float alphaTarget = ((Number) ((Animatable) alphaAnimation.getValue()).getTargetValue()).floatValue();
                    alpha = ((FloatState) targets.alphaState).getFloatValue() - transformState.alphaOffset + alphaTarget;
                } else if (syncAlpha && (transformState.getMode() == SyncMode.MutatingCatchingUp || transformState.getMode() == SyncMode.Mutating)) {
                    alpha = ((FloatState) targets.alphaState).getFloatValue();
                }
                // appliedAlpha is written only while active, so when inactive it keeps the last
                // value it had.
                if (transformState.isActive()) {
                    transformState.appliedAlpha = alpha;
                }
                layerScope.setAlpha(alpha);
                if (scaleSource != null) {
                    scale = ((Number) scaleSource.getValue()).floatValue();
                }
                // Scale takes the same steps as alpha, using scaleOffset and the scale animation's
                // target.
                transformState.requestedScale = scale;
                boolean syncScale = transformState.isActive() && targets.hasScale();
                if (syncScale && transformState.getMode() == SyncMode.MutatingCatchingUp && ((Animatable) scaleAnimation.getValue()).isRunning()) {
                    float scaleTarget = ((Number) ((Animatable) scaleAnimation.getValue()).getTargetValue()).floatValue();
                    scale = ((FloatState) targets.scaleState).getFloatValue() - transformState.scaleOffset + scaleTarget;
                } else if (syncScale && (transformState.getMode() == SyncMode.MutatingCatchingUp || transformState.getMode() == SyncMode.Mutating)) {
                    scale = ((FloatState) targets.scaleState).getFloatValue();
                }
                if (transformState.isActive()) {
                    transformState.appliedScale = scale;
                    if (syncScale) {
                        ((FloatState) targets.scaleState).getFloatValue();
                    }
                    // While scale is tracked, the applied scale is cached under a hash of the
                    // state's key, and the cache is created on first use.
                    if (syncScale) {
                        OffsetCache offsetCache = transformState.offsetCache;
                        if (offsetCache == null) {
                            offsetCache = new OffsetCache();
                            transformState.offsetCache = offsetCache;
                        }
                        long cacheKey = KeyHasher.hash(KeySource.keyOf(transformState.key));
                        // floatToRawIntBits gives an int that widening to long sign-extends, but
                        // the shift by 32 below drops those upper bits; for scale 1.0 the packed
                        // value is 0x3F80000000000000.
                        long scaleBits = Float.floatToRawIntBits(scale);
                        // Scale bits go into the high half, 0.0F into the low half
                        long packedScale = Float.floatToRawIntBits(0.0F) & 0xffffffffL | scaleBits << 32;
                        ((androidx.collection.MutableLongLongMap) offsetCache.entries).put(cacheKey, packedScale);
                    }
                }
                // A single scale value drives both axes.
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                long origin;
                if (originSource != null) {
                    origin = ((PackedOrigin) originSource.getValue()).packedValue;
                } else {
                    // Without a source the origin packs the fractions 0.5 and 0.5, the middle of
                    // the layer.
                    origin = ArrangementUtils.packFloats(0.5F, 0.5F);
                }
                transformState.requestedOrigin = origin;
                // Origin tracking is gated by originEnabledState instead of a has check, and the
                // running catching-up case takes the animation target as it is, with no offset.
                boolean syncOrigin = transformState.isActive() && (Boolean) ((MutableState) targets.originEnabledState).getValue();
                if (syncOrigin && transformState.getMode() == SyncMode.MutatingCatchingUp && ((Animatable) originAnimation.getValue()).isRunning()) {
                    origin = ((PackedOrigin) ((Animatable) originAnimation.getValue()).getTargetValue()).packedValue;
                } else if (syncOrigin && (transformState.getMode() == SyncMode.MutatingCatchingUp || transformState.getMode() == SyncMode.Mutating)) {
                    origin = ((PackedOrigin) ((MutableState) targets.originState).getValue()).packedValue;
                }
                if (transformState.isActive()) {
                    transformState.appliedOrigin = origin;
                }
                GraphicsLayerScopes.setTransformOrigin(layerScope, origin);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            // Edits a settings map to record str3 under prefKey, keeping a counter of recorded
            // values and the last recorded value; the first slot is not read, and the branch
            // returns null.
            case 6:
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                PreferenceKey prefKey = (PreferenceKey) this.fourth;
                SettingsMap editPref = (SettingsMap) obj;
                Object defaultCount = 0L;
                PreferenceKey countKey = SharedPrefsHolder.COUNT_KEY;
                PreferenceKey lastKey = SharedPrefsHolder.LAST_KEY;
                String oldestKeyName = "";
                // A missing last value reads as the empty string.
                Object lastValue = editPref.get(lastKey);
                // Repeating the last recorded value leaves the counter alone; str3 is only moved
                // into prefKey's set when findKey reports it under a key whose name differs from
                // str4.
                if (((String) (lastValue == null ? "" : lastValue)).equals(str3)) {
                    PreferenceKey existing = SharedPrefsHolder.findKey(editPref, str3);
                    if (existing != null && !existing.name.equals(str4)) {
                        SharedPrefsHolder.removeEntry(editPref, str3);
                        // Stored sets are copied into a new HashSet before adding, and the map
                        // receives the copy.
                        Object emptySet = new HashSet<>();
                        Object stored = editPref.get(prefKey);
                        Collection storedSet = (Collection) (stored != null ? stored : emptySet);
                        HashSet hashSet = new HashSet<>(storedSet);
                        hashSet.add(str3);
                        editPref.set(prefKey, hashSet);
                    }
                } else {
                    Object storedCount = editPref.get(countKey);
                    // A missing counter reads as 0.
                    long count = (Long) (storedCount == null ? defaultCount : storedCount);
                    // Once the counter would reach 30, drop the smallest stored entry first
                    if (count + 1L == 30L) {
                        Object countAgain = editPref.get(countKey);
                        long countBefore = (Long) (countAgain != null ? countAgain : defaultCount);
                        // Finds the lexicographically smallest string across all Set-valued
                        // entries, remembering its set and its key's name; only a strictly smaller
                        // string replaces the current one, so ties keep the first one found.
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) editPref.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set entryValues = (Set) entry.getValue();
                                for (String str7 : (Set<String>) entryValues) {
                                    if (oldest != null && oldest.compareTo(str7) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((PreferenceKey) entry.getKey()).name;
                                    oldest = str7;
                                    oldestSet = entryValues;
                                }
                            }
                        }
                        HashSet trimmed = new HashSet<>(oldestSet);
                        trimmed.remove(oldest);
                        // The trimmed copy is written under a new PreferenceKey built from the
                        // remembered name.
                        editPref.set(new PreferenceKey(oldestKeyName), trimmed);
                        // With a stored count of 29 this writes 28, and the step below then stores
                        // 29, so the counter stays at 29 after a trim.
                        count = countBefore - 1L;
                        editPref.set(countKey, count);
                    }
                    // Each new value is added to prefKey's set, the counter goes up by one, and
                    // str3 becomes the last value.
                    Object emptySet2 = new HashSet<>();
                    Object stored2 = editPref.get(prefKey);
                    Collection storedSet2 = (Collection) (stored2 != null ? stored2 : emptySet2);
                    HashSet hashSet2 = new HashSet<>(storedSet2);
                    hashSet2.add(str3);
                    editPref.set(prefKey, hashSet2);
                    editPref.set(countKey, count + 1L);
                    editPref.set(lastKey, str3);
                }
                return null;
            // Frame callback that drives a group of child animations from one clock, keeping each
            // child's value state and finished flag up to date.
            case 7:
                Flags parentFrameClockTime = (Flags) this.first;
                ValueSlotHolder valueSlotHolder = (ValueSlotHolder) this.second;
                AnimationTarget durationScale = (AnimationTarget) this.third;
                CoroutineScope scope7 = (CoroutineScope) this.fourth;
                long longValue4 = (Long) obj;
                Flags overrideNanos = (Flags) parentFrameClockTime.getValue();
                // A set override from parentFrameClockTime replaces the frame time used for
                // playtime, while a restart always takes startTime from the frame time passed in.
                long frameTime = overrideNanos != null ? ((Number) overrideNanos.getValue()).longValue() : longValue4;
                // A startTime of Long.MIN_VALUE is the mark for a clock that has not started.
                long j4 = valueSlotHolder.startTime;
                SlotVector slotVector = valueSlotHolder.animations;
                // Restart every child animation when the clock starts or the duration scale changes
                if (j4 == Long.MIN_VALUE || durationScale.value != DurationScales.getDurationScale(scope7.getCoroutineContext())) {
                    valueSlotHolder.startTime = longValue4;
                    Object[] objArr = slotVector.items;
                    int i2 = slotVector.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((ChildAnimation) objArr[i3]).needsReset = true;
                    }
                    durationScale.value = DurationScales.getDurationScale(scope7.getCoroutineContext());
                }
                float f2 = durationScale.value;
                // A duration scale of 0 jumps every child straight to its target value and marks
                // it for reset; runningState is not updated on this path.
                if (f2 == 0.0F) {
                    Object[] objArr2 = slotVector.items;
                    int i4 = slotVector.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        ChildAnimation childAnimation = (ChildAnimation) objArr2[i5];
                        Object value3 = childAnimation.animation.targetValue;
                        childAnimation.valueState.setValue(value3);
                        childAnimation.needsReset = true;
                    }
                } else {
                    // Playtime is the elapsed time divided by the scale; for example 32,000,000
                    // elapsed at scale 2 gives 16,000,000, so a larger scale slows the animations.
                    long longValue5 = (long) ((frameTime - valueSlotHolder.startTime) / f2);
                    Object[] objArr3 = slotVector.items;
                    int i6 = slotVector.size;
                    boolean z8 = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        ChildAnimation childAnimation2 = (ChildAnimation) objArr3[i7];
                        if (!childAnimation2.finished) {
                            // Each unfinished child clears its owner's activeState on every frame.
                            childAnimation2.owner.activeState.setValue(Boolean.FALSE);
                            // A reset child takes the current playtime as its start offset, so it
                            // plays from its own zero.
                            if (childAnimation2.needsReset) {
                                childAnimation2.needsReset = false;
                                childAnimation2.startOffset = longValue5;
                            }
                            long j5 = longValue5 - childAnimation2.startOffset;
                            Object value4 = childAnimation2.animation.valueAt(j5);
                            childAnimation2.valueState.setValue(value4);
                            // A finished child is skipped on later frames but still counts toward
                            // the all-finished check.
                            childAnimation2.finished = childAnimation2.animation.isFinishedAt(j5);
                        }
                        z8 = z8 && childAnimation2.finished;
                    }
                    // runningState becomes false only when every child has finished, and also when
                    // there are no children, since the flag starts true.
                    valueSlotHolder.runningState.setValue(Boolean.valueOf(!z8));
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            // Launches a BrandTask in the scope with the captured metadata, the account source
            // passed in, the selected name and the manufacturers state, and returns without
            // waiting for it.
            case 8:
                CoroutineScope scope8 = (CoroutineScope) this.first;
                Object brandMetadata = this.second;
                String selectedName = (String) this.third;
                ValueState manufacturers = (ValueState) this.fourth;
                AccountSource accountSource = (AccountSource) obj;
                CoroutineBuilders.launch(scope8, null, null, new BrandTask(brandMetadata, accountSource, selectedName, manufacturers, null, (byte) 16), 3);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            // Builds a DialogBinding from the captured values, marks it enabled, stores it on the
            // PendingDialog in the first slot, and returns a NestedTask holding that dialog
            // object.
            case 9:
                Object pendingDialog = this.second;
                Object pendingPdu = this.third;
                ViewState recipientPrefs = (ViewState) this.fourth;
                PendingDialog dialogStateFlow = (PendingDialog) this.first;
                DialogBinding jm1 = new DialogBinding((byte) 5);
                jm1.first = pendingDialog;
                jm1.second = pendingPdu;
                jm1.third = recipientPrefs;
                jm1.enabled = true;
                // Orders the binding's slot writes before the binding becomes reachable from the
                // dialog object.
                VarHandle.storeStoreFence();
                dialogStateFlow.binding = jm1;
                NestedTask nestedTask = new NestedTask((byte) 12);
                nestedTask.first = dialogStateFlow;
                VarHandle.storeStoreFence();
                return nestedTask;
            // Sets a layer's horizontal translation from a fraction: cameraController's Double
            // when present, else the value returned by the first slot's callback.
            case 10:
                Callback onColorPickerStarted = (Callback) this.first;
                Flags cameraController = (Flags) this.second;
                FloatSource outerConfig = (FloatSource) this.third;
                androidx.compose.runtime.State contextCache = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.ui.graphics.GraphicsLayerScope setX = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Double r8 = (Double) cameraController.getValue();
                float floatValue;
                if (r8 != null) {
                    floatValue = (float) r8.doubleValue();
                } else {
                    floatValue = ((Number) onColorPickerStarted.invoke()).floatValue();
                }
                float f3 = floatValue * outerConfig.getFloat();
                float f4 = ((DpHelper) contextCache.getValue()).value;
                // The fraction is scaled by outerConfig, then half of a dp size times density is
                // taken off; for example fraction 0.5, factor 300, size 40 and density 2 give 150
                // - 40 = 110.
                setX.setTranslationX(f3 - ((setX.getDensity() * f4) / 2.0f));
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            // Result handler: on true it launches SetupTask with the context and session; either
            // way it clears the view model's busy flag.
            case 11:
                CoroutineScope scope11 = (CoroutineScope) this.first;
                JukeboxSetupViewModel setupViewModel = (JukeboxSetupViewModel) this.second;
                Context context4 = (Context) this.third;
                JukeboxSession2 jukeboxSession2 = (JukeboxSession2) this.fourth;
                // obj must be a non-null Boolean, since unboxing null throws NullPointerException
                // before the busy flag is cleared.
                if ((Boolean) obj) {
                    CoroutineBuilders.launch(scope11, null, null, new SetupTask(context4, jukeboxSession2, null, (byte) 16), 3);
                }
                setupViewModel.setBusy(false);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            // Frame callback for a drag animation that turns the animated offset into nested
            // scrolling, then takes at most one pending pointer event.
            case 12:
                DragInput layout = (DragInput) this.first;
                MutableHolder lastAnchorPosition = (MutableHolder) this.second;
                CameraState pinchState = (CameraState) this.third;
                BranchedTask initState = (BranchedTask) this.fourth;
                AnimationScope hoverState = (AnimationScope) obj;
                Unit unit11 = Unit.INSTANCE;
                Object obj7 = hoverState.getValue();
                long m = layout.converter.toOffset(obj7);
                long previousAnchor = lastAnchorPosition.value;
                TouchHelper touchHelper = layout.converter;
                // d is the movement since the last anchor; zero movement skips the scroll step.
                long d = touchHelper.subtract(m, previousAnchor);
                if (!touchHelper.isZero(d)) {
                    long w = touchHelper.toDelta(d);
                    NestedScrollFling nestedFling = pinchState.scrollNode;
                    // Stop when the nested scroll did not take the whole delta
                    if (!touchHelper.isZero(touchHelper.subtract(d, touchHelper.fromDelta(nestedFling.consumeScroll(nestedFling.scrollReceiver, w, 1))))) {
                        hoverState.cancelAnimation();
                        return unit11;
                    }
                    // Only fully consumed movement moves the anchor forward, so lastAnchorPosition
                    // follows what was actually scrolled.
                    lastAnchorPosition.value = touchHelper.add(lastAnchorPosition.value, d);
                }
                long j6 = lastAnchorPosition.value;
                // The fourth slot is another BranchedTask read in the tag 13 layout, drag input,
                // offset box, anchor holder and flag holder, and the steps below repeat that
                // branch inline.
                DragInput l2 = (DragInput) initState.first;
                ListBox transitions = (ListBox) initState.second;
                MutableHolder anchorRef = (MutableHolder) initState.third;
                BooleanHolder holder = (BooleanHolder) initState.fourth;
                PointerBuffer sourceInfo = l2.pointerSource;
                Sizer sizer = l2.converter;
                Hit j7 = DragInput.nextEvent(sourceInfo);
                if (j7 != null) {
                    DragVelocityTracker mapper = l2.velocityTracker;
                    long j8 = j7.uptime;
                    long j9 = j7.offset;
                    ((AxisTracker) mapper.xTracker).addPosition(j8, Float.intBitsToFloat((int) (j9 >> 32)));
                    ((AxisTracker) mapper.yTracker).addPosition(j8, Float.intBitsToFloat((int) (j9 & 4294967295L)));
                    Hit a3 = ((Hit) transitions.value).plus(j7);
                    transitions.value = a3;
                    // The merged offset becomes the new anchor, and the flag is true when it
                    // differs from the anchor left after scrolling.
                    holder.value = !sizer.isZero(sizer.subtract(anchorRef.value = sizer.fromDelta(a3.offset), j6));
                }
                // A new pointer event cancels the animation; without one the animation keeps
                // running.
                if (j7 != null) {
                    hoverState.cancelAnimation();
                }
                return unit11;
            // Takes one pending pointer event if there is one: feeds its position to the velocity
            // trackers, merges it into the accumulated Hit, stores the merged offset as the
            // anchor, and flags whether that anchor is non-zero; the return value tells whether an
            // event was taken.
            case 13:
                DragInput layout13 = (DragInput) this.first;
                ListBox offsetHolder = (ListBox) this.second;
                MutableHolder anchorRef13 = (MutableHolder) this.third;
                BooleanHolder changedFlag = (BooleanHolder) this.fourth;
                PointerBuffer pointerSource13 = layout13.pointerSource;
                TouchHelper touchHelper13 = layout13.converter;
                Hit hit13 = DragInput.nextEvent(pointerSource13);
                if (hit13 != null) {
                    DragVelocityTracker mapper13 = layout13.velocityTracker;
                    long uptime13 = hit13.uptime;
                    long packed13 = hit13.offset;
                    ((AxisTracker) mapper13.xTracker).addPosition(uptime13, Float.intBitsToFloat((int) (packed13 >> 32)));
                    ((AxisTracker) mapper13.yTracker).addPosition(uptime13, Float.intBitsToFloat((int) (packed13 & 4294967295L)));
                    Hit merged13 = ((Hit) offsetHolder.value).plus(hit13);
                    offsetHolder.value = merged13;
                    long anchor13 = anchorRef13.value = touchHelper13.fromDelta(merged13.offset);
                    changedFlag.value = !touchHelper13.isZero(touchHelper13.subtract(anchor13, 0L));
                }
                return hit13 != null;
            // Visibility handler: hiddenState takes the inverse and shownState the value; on hide,
            // the callback mapped to the pending item, if there is one, is given false, and the
            // pending item is cleared in every case.
            case 14:
                LinkedHashMap itemCallbacks = (LinkedHashMap) this.first;
                MutableState hiddenState = (MutableState) this.second;
                MutableState shownState = (MutableState) this.third;
                MutableState pendingItem = (MutableState) this.fourth;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                hiddenState.setValue(!booleanValue);
                shownState.setValue(bool);
                ItemKey pendingKey = (ItemKey) pendingItem.getValue();
                if (!booleanValue && pendingKey != null) {
                    SettingState itemCallback = (SettingState) itemCallbacks.get(pendingKey);
                    if (itemCallback != null) {
                        itemCallback.apply(Boolean.FALSE);
                    }
                }
                pendingItem.setValue(null);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            // Adds a ListenerHolder, carrying the context and the two states, as an observer of
            // the lifecycle, and returns an EndpointRegistration holding the lifecycle and the
            // observer, the pair needed to remove it.
            case 15:
                androidx.lifecycle.Lifecycle endpoint = (androidx.lifecycle.Lifecycle) this.first;
                Context context15 = (Context) this.second;
                ValueState wifiState = (ValueState) this.third;
                ValueState currentNetworkCapabilities = (ValueState) this.fourth;
                ListenerHolder listenerHolder = new ListenerHolder((byte) 2);
                listenerHolder.third = context15;
                listenerHolder.first = wifiState;
                listenerHolder.second = currentNetworkCapabilities;
                // Orders the observer's slot writes before addObserver can call it.
                VarHandle.storeStoreFence();
                endpoint.addObserver(listenerHolder);
                EndpointRegistration mw1 = new EndpointRegistration((byte) 6);
                mw1.first = endpoint;
                mw1.second = listenerHolder;
                VarHandle.storeStoreFence();
                return mw1;
            // Sets up barcode scanning on the camera and returns a SessionCloser holding what was
            // created here; results are sent to the main executor and frame analysis runs on a new
            // single-thread executor.
            case 16:
                Context context16 = (Context) this.first;
                ValueState installState = (ValueState) this.second;
                ValueState barcodes = (ValueState) this.third;
                Object permissionState = this.fourth;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Executor mainExecutor = context16.getMainExecutor();
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                ScanOptionsBuilder optionsBuilder = new ScanOptionsBuilder();
                optionsBuilder.formats = 256;
                VarHandle.storeStoreFence();
                // The scanner client comes from ML Kit's component registry, and its use count is
                // raised before model loading starts.
                ScannerFactory scannerFactory = (ScannerFactory) MlKitContext.getInstance().get(ScannerFactory.class);
                ScannerClient gd = (ScannerClient) scannerFactory.provider.create(optionsBuilder);
                Executor executor = (Executor) scannerFactory.executors.defaultExecutor.get();
                // The telemetry module name depends on whether the scanner is bundled.
                ModuleDownloadState instance = Telemetry.forModule(!ScannerSupport.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
                ScanSession provider = new ScanSession();
                provider.closed = new AtomicBoolean(false);
                provider.scanner = gd;
                CancellationTokenSource error = provider.cancellation = new CancellationTokenSource();
                provider.executor = executor;
                gd.refCount.incrementAndGet();
                // Loading runs on the scanner executor with the cancellation token kept on the
                // scan session, and a failure is only passed to the failure logger.
                Task a6 = gd.load(executor, ScannerLoader.INSTANCE, error.getToken());
                FailureLogger failureLogger = FailureLogger.INSTANCE;
                a6.addOnFailureListener(SchedulerHolder.mainScheduler, failureLogger);
                boolean bundled = provider.bundled = ScannerSupport.isBundled();
                OptionsSummary optionsSummary = ScannerSupport.describeOptions(optionsBuilder);
                ScanOptions options = new ScanOptions();
                options.first = null;
                options.second = optionsSummary;
                options.third = null;
                options.fourth = null;
                options.fifth = null;
                VarHandle.storeStoreFence();
                // A creation event with the thick or thin scanner type and the options summary is
                // scheduled for telemetry.
                ScannerCreateEvent eventBuilder = new ScannerCreateEvent();
                eventBuilder.scannerType = bundled ? ScannerType.TYPE_THICK : ScannerType.TYPE_THIN;
                eventBuilder.options = options;
                instance.schedule(new Sink2(eventBuilder, 1), MetricType.ON_DEVICE_BARCODE_CREATE, instance.resolveLanguage());
                VarHandle.storeStoreFence();
                // A module install client is built, and its listener reports into installState.
                Builder clientSettings = new ModuleInstall2((byte) 1).build();
                Checks.checkNotNull(clientSettings);
                Client moduleInstallClient = new Client(clientSettings);
                moduleInstallClient.mode = Client.DEFAULT_MODE;
                Listener stateListener = new Listener();
                stateListener.state = installState;
                VarHandle.storeStoreFence();
                moduleInstallClient.addListener(stateListener);
                AnalysisBuilder analysisBuilder = new AnalysisBuilder();
                ((MutableConfig) analysisBuilder.options).insertOption(AnalysisConfig.DEFAULT_OPTION, 0);
                AnalysisConfig analysisConfig = analysisBuilder.build();
                Checks.checkNotNull(analysisConfig);
                FrameAnalysisSession session = new FrameAnalysisSession(analysisConfig);
                Object stopLock = session.lock = new Object();
                VarHandle.storeStoreFence();
                CameraSetupStep step = new CameraSetupStep((byte) 28);
                step.first = atomicBoolean;
                step.second = mainExecutor;
                step.third = barcodes;
                VarHandle.storeStoreFence();
                AnalyzerCallback callback2 = new AnalyzerCallback((byte) 16);
                callback2.first = provider;
                callback2.second = step;
                VarHandle.storeStoreFence();
                // Under the session lock the analyzer is attached to an existing frame source when
                // there is one, the session is activated only if no analyzer was set, and then the
                // executor and analyzer are stored.
                synchronized (stopLock) {
                    AnalyzerSlot existingResult = session.frameSource;
                    if (existingResult != null) {
                        FutureWrapper frameCallback = new FutureWrapper((byte) 8);
                        frameCallback.first = callback2;
                        VarHandle.storeStoreFence();
                        existingResult.setAnalyzer(newSingleThreadExecutor, frameCallback);
                    }
                    if (session.analyzer == null) {
                        session.state = 1;
                        session.activate();
                    }
                    session.analyzerExecutor = newSingleThreadExecutor;
                    session.analyzer = callback2;
                }
                ObjectHolder cameraLifecycle = new ObjectHolder();
                CameraXManager instance2 = CameraXRegistry.INSTANCE.manager;
                ListenableFutureLike future;
                // Under the manager lock the provider future is built only when none is stored; a
                // stored one is reused as it is.
                synchronized (instance2.lock) {
                    // deviceSelection uses Context.getDeviceId from API 34 onward and 0 on earlier
                    // versions.
                    instance2.deviceSelection = Integer.valueOf(Build.VERSION.SDK_INT >= 34 ? context16.getDeviceId() : 0);
                    future = (DelegatingFuture) instance2.providerFuture;
                    if (future == null) {
                        Request cameraProviderFuture = new Request(context16, null);
                        ListenableFutureLike configFuture = (ListenableFutureLike) instance2.configFuture;
                        DelegatingFuture p;
                        // The config future is used directly when it is already a DelegatingFuture
                        // and is wrapped otherwise.
                        if (configFuture instanceof DelegatingFuture) {
                            p = (DelegatingFuture) configFuture;
                        } else {
                            p = new DelegatingFuture();
                            p.delegate = configFuture;
                            VarHandle.storeStoreFence();
                        }
                        FutureErrorFilter errorFilterPolicy = new FutureErrorFilter((byte) 25);
                        errorFilterPolicy.first = cameraProviderFuture;
                        VarHandle.storeStoreFence();
                        FutureWrapper callback3 = new FutureWrapper((byte) 11);
                        callback3.first = errorFilterPolicy;
                        VarHandle.storeStoreFence();
                        // The chain runs from the config future to the provider request and then a
                        // setup step on the direct executor; the chained future is stored on the
                        // manager, given a result callback, and handed on through
                        // FutureUtils.protect.
                        TransformFuture r = FutureUtils.chainAsync(p, callback3, ExecutorProvider2.direct());
                        CameraSetupStep step2 = new CameraSetupStep((byte) 16);
                        step2.first = instance2;
                        step2.second = cameraProviderFuture;
                        step2.third = context16;
                        VarHandle.storeStoreFence();
                        FutureWrapper callback4 = new FutureWrapper((byte) 12);
                        callback4.first = step2;
                        VarHandle.storeStoreFence();
                        TransformFuture q = FutureUtils.chain(r, callback4, ExecutorProvider2.direct());
                        instance2.providerFuture = q;
                        CameraSetupCallback callback5 = new CameraSetupCallback((byte) 8);
                        callback5.first = instance2;
                        VarHandle.storeStoreFence();
                        FutureUtils.onResult(q, callback5, ExecutorProvider2.direct());
                        future = FutureUtils.protect(q);
                    }
                }
                CameraSetupCallback callback6 = new CameraSetupCallback((byte) 11);
                VarHandle.storeStoreFence();
                // The provider future is mapped by callback6, and callback7 then runs on the main
                // executor with the lifecycle holder, permission state, install client and
                // session.
                DelegatingFuture q2 = FutureUtils.chain(future, callback6, ExecutorProvider2.direct());
                CameraSetupCallback callback7 = new CameraSetupCallback((byte) 4);
                callback7.first = cameraLifecycle;
                callback7.second = q2;
                callback7.third = permissionState;
                callback7.fourth = moduleInstallClient;
                callback7.fifth = session;
                VarHandle.storeStoreFence();
                q2.a(callback7, mainExecutor);
                // The closer holds the session, scan session, analysis executor, lifecycle holder
                // and install client.
                SessionCloser gd2 = new SessionCloser();
                gd2.session = session;
                gd2.analyzer = provider;
                gd2.executor = newSingleThreadExecutor;
                gd2.providerRef = cameraLifecycle;
                gd2.installClient = moduleInstallClient;
                VarHandle.storeStoreFence();
                return gd2;
            // Enables the device list to match the Boolean, then launches a SpeakerTask with the
            // controller, speaker and the same flag.
            case 17:
                PropList devices = (PropList) this.first;
                CoroutineScope scope17 = (CoroutineScope) this.second;
                DeviceGroupController deviceGroupController = (DeviceGroupController) this.third;
                Object speaker = this.fourth;
                boolean hasDevices = (Boolean) obj;
                devices.setEnabled(hasDevices);
                CoroutineBuilders.launch(scope17, null, null, new SpeakerTask(deviceGroupController, speaker, hasDevices, null, (byte) 8), 3);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            // Calls restore only on a change from ready to not ready; for example a stored true
            // and a new not-ready state restore and store false, and the next not-ready call does
            // nothing.
            case 18:
                MutableState prevDanglingState = (MutableState) this.first;
                ResolvedSetting configuration = (ResolvedSetting) this.second;
                UnaryCallback route = (UnaryCallback) this.third;
                ValueState pendingState = (ValueState) this.fourth;
                Readiness readiness = (Readiness) obj;
                if (((Boolean) prevDanglingState.getValue()).booleanValue() && !readiness.isReady()) {
                    SpeakerSettingsUi.restore(configuration, route, pendingState);
                }
                prevDanglingState.setValue(Boolean.valueOf(readiness.isReady()));
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            // Every other tag: true launches PlaybackTask with the manager and both states, while
            // false only clears the listener state.
            default:
                CoroutineScope scope19 = (CoroutineScope) this.first;
                PlaybackManager playbackManager = (PlaybackManager) this.second;
                ValueState audioFocusHelper = (ValueState) this.third;
                MutableState audioFocusChangeListener = (MutableState) this.fourth;
                if (((Boolean) obj).booleanValue()) {
                    CoroutineBuilders.launch(scope19, null, null, new PlaybackTask(playbackManager, audioFocusHelper, audioFocusChangeListener, null, (byte) 2), 3);
                } else {
                    audioFocusChangeListener.setValue(null);
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
        }
    }
}
