/*
 * Base node that turns pointer and key input into press interactions sent to an interaction holder
 * (FlowCollectorAdapter2). It also owns three delegates: an indication node, a focus observer and
 * a ripple child. onFrame stores the element's center and makes sure the indication node and the
 * ripple child exist. startPressRipple and startHoverRipple begin presses, either at once or
 * through a delayed job when shouldDelayPress says so, and releaseRipple and fadeRipple end them.
 * onKeyEvent tracks key presses in pressedMap at the stored center. The holder is either supplied
 * by the caller or created lazily by ensureAttached, and update, onDetach and
 * cancelPressIndications keep the holder, the delegates and the emitted presses consistent.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;

public abstract class AbstractPressableNode extends DelegatingNode implements FrameListener, PointerInputNode, LayoutAwareNode, TaggedCallback, FlushableSink, KeyInputHandler, AppSemanticsModifierNode {
    /**
     * Job of a press start postponed by shouldDelayPress; while it is still active, releaseRipple
     * and fadeRipple cancel it instead of emitting a release.
     */
    public Job pendingJob;
    /**
     * Set to "idle" at construction and whenever focusable is switched off; getStateName returns
     * it.
     */
    public String stateName;
    /**
     * True when the caller supplied no holder; in that case onAttach does not call ensureAttached,
     * and attaching waits for the first frame or key event.
     */
    public boolean hadNoScope;
    public boolean enabled;
    public boolean focusable;
    /**
     * Key presses still held, keyed by KeyEventUtils.toKeyId, each mapped to the PressPosition
     * emitted for it; created with capacity 6.
     */
    public final MutableLongObjectMap pressedMap;
    /**
     * Packed float pair (x in the high 32 bits, y in the low 32 bits) written by onFrame; key
     * presses start at this position.
     */
    public long pointerOffset;
    public final FocusObserver focusObserver;
    /**
     * Released with a ForwardingHandler in cancelPressIndications; this class does not assign it
     * anywhere else.
     */
    public NoOpImpl heldPress;
    /**
     * Position of a press started by startPressRipple; releaseRipple(true) and fadeRipple(...,
     * true) end it.
     */
    public PressPosition activeOffset;
    /**
     * Factory ensureAttached uses while enabled is true, with defaultFactory used otherwise; this
     * class does not assign it.
     */
    public DisposableFactory activeFactory;
    /**
     * Ripple child created on the first onFrame while focusable, and dropped on detach or when
     * focusable turns off.
     */
    public PressRippleNode childNode;
    /**
     * Node that ensureAttached delegates from the chosen factory; null means nothing is attached
     * yet.
     */
    public LifecycleCallbacks2 attachedHandle;
    /**
     * Position of a press started by startHoverRipple; the false variants of releaseRipple and
     * fadeRipple end it.
     */
    public PressPosition pendingOffset;
    /**
     * Holder that interactions are emitted to; it differs from providedHolder once ensureAttached
     * has created an internal one.
     */
    public FlowCollectorAdapter2 holder;
    public DisposableFactory defaultFactory;
    public String label;
    public Role semanticRole;
    public Content dismissCallback;
    /**
     * Holder last passed in by the caller, possibly null; update compares against it to detect a
     * new holder.
     */
    public FlowCollectorAdapter2 providedHolder;

    public AbstractPressableNode(FlowCollectorAdapter2 flowCollectorAdapter2, DisposableFactory disposableFactory, boolean enabled, boolean focusable, String str, Role role, Content content) {
        this.holder = flowCollectorAdapter2;
        this.defaultFactory = disposableFactory;
        this.enabled = enabled;
        this.label = str;
        this.semanticRole = role;
        this.focusable = focusable;
        this.dismissCallback = content;
        // The observer gets the holder now and is rebound in update and ensureAttached, because
        // the holder can be replaced later.
        this.focusObserver = new FocusObserver(flowCollectorAdapter2, 0, new BoundMethodRef(1, this, AbstractPressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.stateName = "idle";
        LongObjectMap sharedRanges = LongObjectMapKt.emptyLongObjectMap();
        this.pressedMap = new MutableLongObjectMap(6);
        this.pointerOffset = 0L;
        // Assigns providedHolder and records in the same expression whether the caller gave no
        // holder.
        this.hadNoScope = (this.providedHolder = this.holder) == null;
    }

    public final void update(FlowCollectorAdapter2 holder, DisposableFactory defaultFactory, boolean enabled, boolean focusable, String label, Role semanticRole, Content dismissCallback) {
        boolean sameHolder = Objects2.areEqual(this.providedHolder, holder);
        // changed records any change that forces the indication node to be rebuilt.
        // resetAttachment starts at 1 so that a holder appearing while nothing is attached forces
        // an attach.
        int resetAttachment = 1;
        boolean lazy = false;
        int changed;
        // A different holder first releases every press emitted to the old one, then becomes both
        // providedHolder and holder.
        if (!sameHolder) {
            cancelPressIndications();
            this.providedHolder = holder;
            this.holder = holder;
            changed = 1;
        } else {
            changed = 0;
        }
        if (!Objects2.areEqual(this.defaultFactory, defaultFactory)) {
            this.defaultFactory = defaultFactory;
            changed = 1;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                // Tracking is re-run only when enabled goes from false to true; turning enabled
                // off does not undo it here.
                enableTracking();
            }
            changed = 1;
        }
        boolean wasFocusable = this.focusable;
        FocusObserver focusObserver = this.focusObserver;
        // Turning focusable off detaches the observer, releases all presses, drops the ripple
        // child and resets stateName. Turning it on delegates the observer again. Semantics are
        // invalidated in both cases.
        if (wasFocusable != focusable) {
            if (focusable) {
                delegate(focusObserver);
            } else {
                detachNode(focusObserver);
                cancelPressIndications();
            }
            ColorSpaceUtils2.invalidateNode(this);
            if (!focusable) {
                PressRippleNode childNode = this.childNode;
                if (childNode != null) {
                    detachNode(childNode);
                }
                this.childNode = null;
                this.stateName = "idle";
            }
            this.focusable = focusable;
        }
        if (!Objects2.areEqual(this.label, label)) {
            this.label = label;
            ColorSpaceUtils2.invalidateNode(this);
        }
        if (!Objects2.areEqual(this.semanticRole, semanticRole)) {
            this.semanticRole = semanticRole;
            ColorSpaceUtils2.invalidateNode(this);
        }
        // Replaced without comparison because it only runs from dismissPress and y1 and affects no
        // delegate.
        this.dismissCallback = dismissCallback;
        boolean wasLazy = this.hadNoScope;
        FlowCollectorAdapter2 provided = this.providedHolder;
        // hadNoScope follows the holder when it switches between supplied and absent. For example,
        // going from null to a supplied holder with nothing attached keeps resetAttachment at 1,
        // so the indication node is attached now. Going to null, or switching while a node is
        // already attached, rebuilds only if something else changed.
        if (wasLazy != (provided == null)) {
            if (provided == null) {
                lazy = true;
            }
            this.hadNoScope = lazy;
            if (lazy || this.attachedHandle != null) {
                wasLazy = lazy;
                resetAttachment = changed;
                lazy = wasLazy;
            }
        } else {
            resetAttachment = changed;
            lazy = wasLazy;
        }
        if (resetAttachment != 0) {
            LifecycleCallbacks2 attachedHandle = this.attachedHandle;
            // Rebuilds when a node exists or when eager attaching is allowed; in lazy mode with
            // nothing attached, the next input does the attach.
            if (attachedHandle != null || !lazy) {
                if (attachedHandle != null) {
                    detachNode(attachedHandle);
                }
                this.attachedHandle = null;
                ensureAttached();
            }
        }
        // Rebinds the observer because ensureAttached may have just created a new holder.
        focusObserver.bindHolder(this.holder);
    }

    @Override
    public final boolean supportsPointerInput() {
        return true;
    }

    @Override
    public final String getStateName() {
        return this.stateName;
    }

    @Override
    public void onFrame(PointerGestureClassifier pointerGestureClassifier, DispatcherType dispatcherType, long j) {
        // Half of the packed int size, stored as a packed float offset
        long half = j << 32 >> 33 & 0xffffffffL | j >> 33 << 32;
        long x = Float.floatToRawIntBits((int) (half >> 32));
        // Each int half is widened to float before packing; for example, a 200x100 size stores
        // (100.0f, 50.0f) as the key-press position.
        this.pointerOffset = Float.floatToRawIntBits((int) (half & 0xffffffffL)) & 0xffffffffL | x << 32;
        // The indication node is attached on the first frame even in lazy mode.
        ensureAttached();
        if (this.focusable) {
            if (this.childNode == null) {
                PressRippleNode pressRippleNode = new PressRippleNode();
                pressRippleNode.owner = this;
                VarHandle.storeStoreFence();
                delegate(pressRippleNode);
                this.childNode = pressRippleNode;
            }
            if (dispatcherType == DispatcherType.Main) {
                int action = pointerGestureClassifier.action;
                // On the Main pass, action 4 launches ClearPendingJobSuspendLambda kind 0 and
                // returns, and action 5 launches kind 1; other actions launch nothing.
                if (action == 4) {
                    CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new ClearPendingJobSuspendLambda(this, null, (byte) 0), 3);
                    return;
                }
                if (action == 5) {
                    CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new ClearPendingJobSuspendLambda(this, null, (byte) 1), 3);
                }
            }
        }
    }

    @Override
    public final void enableTracking() {
        // Called from onAttach and from update when enabled turns on; does nothing while disabled.
        if (this.enabled) {
            ClickableIndicationAction clickableIndicationAction = new ClickableIndicationAction((byte) 0);
            clickableIndicationAction.node = this;
            VarHandle.storeStoreFence();
            ReadObservation.observe(this, clickableIndicationAction);
        }
    }

    @Override
    public final boolean isDelayingFocus() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Attaches eagerly only when the caller supplied a holder; otherwise attaching waits for
        // input.
        enableTracking();
        if (!this.hadNoScope) {
            ensureAttached();
        }
        if (this.focusable) {
            delegate(this.focusObserver);
        }
    }

    @Override
    public final void onDetach() {
        // Releases emitted presses first, while the holder is still set.
        cancelPressIndications();
        // A holder created internally is forgotten so that the next attach makes a fresh one; a
        // supplied holder is kept.
        if (this.providedHolder == null) {
            this.holder = null;
        }
        LifecycleCallbacks2 attachedHandle = this.attachedHandle;
        if (attachedHandle != null) {
            detachNode(attachedHandle);
        }
        this.attachedHandle = null;
        PressRippleNode childNode = this.childNode;
        if (childNode != null) {
            detachNode(childNode);
        }
        this.childNode = null;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ensureAttached();
        long key = KeyEventUtils.toKeyId(keyEvent);
        boolean focusable = this.focusable;
        MutableLongObjectMap timeRange2 = this.pressedMap;
        // Press keys of event type 2 while focusable: the first event for a key records a press at
        // pointerOffset and emits it when a holder exists. Repeats are not emitted again and are
        // consumed only if isKeyHandled returns true.
        if (focusable && KeyEventUtils.keyEventType(keyEvent) == 2 && KeyEventUtils.isPressKey(keyEvent)) {
            int added;
            if (!timeRange2.containsKey(key)) {
                PressPosition pressPosition = new PressPosition(this.pointerOffset);
                timeRange2.put(key, pressPosition);
                if (this.holder != null) {
                    CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new PressSuspendLambda(this, pressPosition, null, (byte) 2), 3);
                }
                added = 1;
            } else {
                added = 0;
            }
            // A newly recorded press is consumed even when isKeyHandled returns false.
            if (!isKeyHandled(keyEvent) && added == 0) {
                return false;
            }
        } else {
            // A press key of event type 1 emits the release of its recorded press and calls
            // onKeyReleased; with no recorded press the event is not consumed.
            if (!this.focusable || KeyEventUtils.keyEventType(keyEvent) != 1 || !KeyEventUtils.isPressKey(keyEvent)) {
                return false;
            }
            PressPosition pressPosition = (PressPosition) timeRange2.get(key);
            if (pressPosition != null) {
                if (this.holder != null) {
                    CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new PressSuspendLambda(this, pressPosition, null, (byte) 3), 3);
                }
                onKeyReleased(keyEvent);
            }
            if (pressPosition == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hook for subclasses, called last from w0 after the base semantics are set.
     */
    public void applySemantics(Node3 node3) {
    }

    public final boolean shouldDelayPress() {
        ListBox listBox = new ListBox();
        RefSetter refSetter = new RefSetter((byte) 1);
        refSetter.target = listBox;
        VarHandle.storeStoreFence();
        AncestorVisitor visitor = new AncestorVisitor((byte) 5);
        visitor.action = refSetter;
        VarHandle.storeStoreFence();
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(this, PressRippleNode.TRAVERSAL_KEY, visitor);
        // No ancestor node stored a value, so the check falls back to the Android view hierarchy:
        // it delays if any ViewGroup ancestor reports shouldDelayChildPressedState, as scrolling
        // containers do.
        if (listBox.value == null) {
            ViewGroup viewGroup;
            // The walk stops at the first parent that is not a ViewGroup.
            for (ViewParent parent = ViewLookup.viewOf(this).getParent(); parent != null && parent instanceof ViewGroup; parent = viewGroup.getParent()) {
                viewGroup = (ViewGroup) parent;
                if (viewGroup.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void cancelPressIndications() {
        FlowCollectorAdapter2 flowCollectorAdapter2 = this.holder;
        MutableLongObjectMap timeRange2 = this.pressedMap;
        // With no holder nothing is emitted, but all press state below is still cleared.
        if (flowCollectorAdapter2 != null) {
            PressPosition pressPosition = this.pendingOffset;
            if (pressPosition != null) {
                flowCollectorAdapter2.emitTo(new PressRelease(pressPosition));
            }
            PressPosition pressPosition2 = this.activeOffset;
            if (pressPosition2 != null) {
                flowCollectorAdapter2.emitTo(new PressRelease(pressPosition2));
            }
            NoOpImpl heldPress = this.heldPress;
            if (heldPress != null) {
                flowCollectorAdapter2.emitTo(new ForwardingHandler(heldPress));
            }
            // Walks the map's control bytes and releases every press still held
            Object[] slots = timeRange2.values;
            long[] controls = timeRange2.metadata;
            int length = controls.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = controls[i];
                    // Each long holds eight control bytes; a group is skipped only when all eight
                    // mark empty or deleted slots.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 while i < length and 7 when i == length, so the last group reads
                        // seven bytes and then ends the loop.
                        int count = 8 - (~(i - length) >>> 31);
                        for (int k = 0; k < count; k++) {
                            // A control byte below 128 marks a full slot, whose value is a held
                            // key press.
                            if ((0xffL & j) < 128L) {
                                PressPosition held = (PressPosition) slots[(i << 3) + k];
                                flowCollectorAdapter2.emitTo(new PressRelease(held));
                            }
                            j >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Cleared after emitting so that a later cancel does not release the same presses twice.
        this.pendingOffset = null;
        this.activeOffset = null;
        this.heldPress = null;
        timeRange2.clear();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Returns half of the gap between the minimum touch target size and j on each axis, clamped at 0. For
     * example, a 300x200 px target and j = (100, 50) give (100.0, 75.0).
     */
    public final long calculateCenteredOffset(long j) {
        long size = TouchTargets.minimumSize((androidx.compose.ui.platform.ViewConfiguration) SetupComposablesKt.readCompositionLocal(this, WindowLocals.VIEW_CONFIGURATION));
        long pixels = NodeLookup.requireLayoutNode(this).density.toPixels(size);
        // pixels packs float width and height while j packs ints; for example, a target width of
        // 48.0 and a j width of 60 give max(0, -12) / 2 = 0, so no padding.
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (pixels >> 32)) - (int) (j >> 32)) / 2.0F;
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (pixels & 0xffffffffL)) - (int) (j & 0xffffffffL)) / 2.0F;
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
    }

    public final void releaseRipple(boolean z) {
        FlowCollectorAdapter2 flowCollectorAdapter2 = this.holder;
        if (flowCollectorAdapter2 != null) {
            Job completion = this.pendingJob;
            // While a delayed press start is still pending, cancelling its job takes the place of
            // sending a release.
            if (completion != null && completion.isActive()) {
                Job completion2 = this.pendingJob;
                if (completion2 != null) {
                    completion2.cancel(null);
                }
            } else {
                // true selects the press from startPressRipple, false the one from
                // startHoverRipple.
                PressPosition pressPosition = z ? this.activeOffset : this.pendingOffset;
                if (pressPosition != null) {
                    PressRelease release = new PressRelease(pressPosition);
                    // A completion handler on the scope's Job carries the same holder and release,
                    // and its handle is passed to InteractionEmitTask along with them.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((ContextScope) getScope()).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                    DisposableHandle handle;
                    if (job != null) {
                        SwitchLambda switchLambda = new SwitchLambda((byte) 0);
                        switchLambda.first = flowCollectorAdapter2;
                        switchLambda.second = release;
                        VarHandle.storeStoreFence();
                        handle = job.invokeOnCompletion((kotlin.jvm.functions.Function1) switchLambda);
                    } else {
                        handle = null;
                    }
                    CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new InteractionEmitTask(flowCollectorAdapter2, release, handle, null), 3);
                }
            }
            // Once a holder exists, the selected position is cleared in every case, even when only
            // the pending job was cancelled.
            if (z) {
                this.activeOffset = null;
            } else {
                this.pendingOffset = null;
            }
        }
    }

    public final void fadeRipple(long j, boolean z) {
        FlowCollectorAdapter2 flowCollectorAdapter2 = this.holder;
        if (flowCollectorAdapter2 != null) {
            Job completion = this.pendingJob;
            // A pending delayed start is cancelled, and PollingLambda receives that job together
            // with j and the holder.
            if (completion != null && completion.isActive()) {
                completion.cancel(null);
                CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new PollingLambda(completion, j, flowCollectorAdapter2, null, (byte) 0), 3);
            } else {
                // Selects the position the same way releaseRipple does.
                PressPosition pressPosition = z ? this.activeOffset : this.pendingOffset;
                if (pressPosition != null) {
                    CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new RippleSuspendLambda(pressPosition, flowCollectorAdapter2, null), 3);
                }
            }
            if (z) {
                this.activeOffset = null;
            } else {
                this.pendingOffset = null;
            }
        }
    }

    public final void startPressRipple(PressEvent pressEvent) {
        FlowCollectorAdapter2 flowCollectorAdapter2 = this.holder;
        if (flowCollectorAdapter2 != null) {
            PressPosition pressPosition = new PressPosition(pressEvent.position);
            // When a delay applies, PressStartLambda kind 0 emits the press and its Job is kept in
            // pendingJob; activeOffset is not set on this path.
            if (shouldDelayPress()) {
                this.pendingJob = CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new PressStartLambda(flowCollectorAdapter2, pressPosition, this, null, (byte) 0), 3);
                return;
            }
            // On the immediate path the position is recorded before RippleSuspendLambda kind 1
            // emits it, so a release can find it.
            this.activeOffset = pressPosition;
            CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new RippleSuspendLambda(flowCollectorAdapter2, pressPosition, null, (byte) 1), 3);
        }
    }

    public final void startHoverRipple(PointerInputChange pointerInputChange) {
        FlowCollectorAdapter2 flowCollectorAdapter2 = this.holder;
        if (flowCollectorAdapter2 != null) {
            PressPosition pressPosition = new PressPosition(pointerInputChange.position);
            // Same split as startPressRipple, using kinds 1 and 2 and recording into
            // pendingOffset.
            if (shouldDelayPress()) {
                this.pendingJob = CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new PressStartLambda(flowCollectorAdapter2, pressPosition, this, null, (byte) 1), 3);
                return;
            }
            this.pendingOffset = pressPosition;
            CoroutineBuilders.startCoroutineDefault(getScope(), null, null, new RippleSuspendLambda(flowCollectorAdapter2, pressPosition, null, (byte) 2), 3);
        }
    }

    public final void ensureAttached() {
        if (this.attachedHandle == null) {
            // enabled chooses activeFactory, otherwise defaultFactory; with no factory nothing is
            // attached, and later calls try again.
            DisposableFactory disposableFactory = this.enabled ? this.activeFactory : this.defaultFactory;
            if (disposableFactory != null) {
                FlowCollectorAdapter2 flowCollectorAdapter2 = this.holder;
                // Creates an internal holder when none exists; onDetach drops it again if the
                // caller never supplied one.
                if (flowCollectorAdapter2 == null) {
                    flowCollectorAdapter2 = InteractionSources.create();
                    this.holder = flowCollectorAdapter2;
                }
                // The observer is bound before the node is created, so both use the same holder.
                this.focusObserver.bindHolder(flowCollectorAdapter2);
                LifecycleCallbacks2 handle = disposableFactory.createDisposable(this.holder);
                delegate(handle);
                this.attachedHandle = handle;
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onPostAttach() {
    }

    @Override
    public final void w0(Node3 node3) {
        Role role = this.semanticRole;
        // The role is set only when one is present.
        if (role != null) {
            MapLabels.setRole(node3, role.value);
        }
        String str = this.label;
        ClickableIndicationAction clickableIndicationAction = new ClickableIndicationAction((byte) 1);
        clickableIndicationAction.node = this;
        VarHandle.storeStoreFence();
        // The click action is ClickableIndicationAction kind 1, labeled with label.
        MapLabels.onClick(node3, str, clickableIndicationAction);
        // Nodes that are not focusable are marked disabled instead of receiving focus semantics.
        if (this.focusable) {
            this.focusObserver.applyTo(node3);
        } else {
            node3.setProperty(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled(), UnitValue.INSTANCE);
        }
        applySemantics(node3);
    }

    public boolean isKeyHandled(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Default release handling runs the click through dismissPress; subclasses may override it.
     */
    public void onKeyReleased(KeyEvent keyEvent) {
        dismissPress();
    }

    public final void dismissPress() {
        // The canceler runs before the click callback.
        cancelInteraction();
        this.dismissCallback.value();
    }

    public final void cancelInteraction() {
        PressCanceler canceler = (PressCanceler) SetupComposablesKt.readCompositionLocal(this, WindowLocals.LOCAL_CANCEL);
        // A missing canceler in the composition is allowed and skipped.
        if (canceler != null) {
            canceler.cancel();
        }
    }

    /**
     * The indication state under the names ClickableIndicationAction reads (Compose's AbstractClickableNode under R8):
     * the factory last read from LocalIndication, the indication node made from it, and whether that node waits for
     * the first input; nothing in the first commit sets y0 or F0.
     */
    public androidx.compose.foundation.IndicationNodeFactory v0;
    public jb1 y0;
    public boolean F0;

    /** Undelegates the indication node (ClickableIndicationAction kind 0). */
    public final void k1(jb1 node) {
        detachNode(node);
    }

    /** Makes the indication and interaction source if needed (ClickableIndicationAction kind 0). */
    public final void u1() {
        ensureAttached();
    }

    /** The click (ClickableIndicationAction's semantics click action): runs the click callback. */
    public final void y1() {
        // Unlike dismissPress, this skips cancelInteraction.
        this.dismissCallback.value();
    }

    /** FrameListener's cancel hook and FlushableSink's flush (SelectableNode inherits them): their bodies are not in the first commit. */
    @Override
    public void onTick() {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void flush() {
        throw new IllegalStateException("body not in the first commit");
    }
}
