/*
 * Tracks an indirect-pointer drag as a small state machine. state points at one of several phase
 * objects, each allocated on first use and then reset and reused. setPendingState and
 * setWaitingState switch phases, storing the triggering change and a deadline. getStatusText
 * reduces the current phase to "idle", "waiting" or "recognized". startDrag creates the velocity
 * tracker and records the first sample before trackVelocity is used. trackVelocity then adds root
 * movement to accumulatedOffset and feeds shifted positions to the tracker. The owner's
 * orientation selects the axis throughout.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;

public final class PointerDragState implements StateSource {
    public DragPhase state;
    public DragOwner owner;
    public IdleState idleState;
    public WaitingPointerState waitingState;
    public TimedTask pendingState;
    public TimestampedRecord recognizedState;
    public FoldState velocityTracker;
    public long lastPosition;
    public long accumulatedOffset;
    public LongResultCallback decayAnimation;

    /**
     * A mask with bit value 4 set makes offset default to 0. An existing decay callback is updated
     * in place with orientation and offset; otherwise a new one is created from orientation and 2.
     * dragState.owner must be non-null because its orientation is read.
     */
    public static void setPendingState(PointerDragState dragState, IndirectPointerInputChange change, long deadline, long offset, int mask) {
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        DragOwner owner = dragState.owner;
        TimedTask pending = dragState.pendingState;
        if (pending == null) {
            pending = new TimedTask();
            pending.owner = null;
            pending.deadline = Long.MAX_VALUE;
            pending.cancelled = false;
            dragState.pendingState = pending;
        }
        pending.owner = change;
        pending.deadline = deadline;
        LongResultCallback callback = dragState.decayAnimation;
        Orientation orientation = owner.orientation;
        if (callback == null) {
            dragState.decayAnimation = new LongResultCallback(orientation, 2);
        } else {
            callback.orientation = orientation;
            callback.packedOffset = offset;
        }
        // cancelled is cleared on every call, so a reused pending phase never keeps an earlier
        // cancellation.
        pending.cancelled = false;
        dragState.state = pending;
    }

    @Override
    public final String getStatusText() {
        DragPhase phase = this.state;
        if (phase instanceof IdleState) {
            if (!((IdleState) phase).cancelled) {
                return "idle";
            }
        } else if (!(phase instanceof TimedTask) && !(phase instanceof WaitingPointerState)) {
            return phase instanceof TimestampedRecord ? "recognized" : "idle";
        }
        return "waiting";
    }

    /**
     * Whether just created or reused, the idle phase is reset to NotInitialized, deadline false
     * and not cancelled before becoming the current state.
     */
    public final void setIdleState() {
        IdleState idleState = this.idleState;
        if (idleState == null) {
            IdleMode idleMode = IdleMode.NotInitialized;
            idleState = new IdleState();
            idleState.owner = idleMode;
            idleState.deadline = false;
            idleState.cancelled = false;
            this.idleState = idleState;
        }
        idleState.owner = IdleMode.NotInitialized;
        idleState.deadline = false;
        idleState.cancelled = false;
        this.state = idleState;
    }

    /**
     * Also zeroes the given callback's packedOffset, so callback must be non-null.
     */
    public final void setWaitingState(IndirectPointerInputChange change, long j, LongResultCallback callback) {
        WaitingPointerState waitingPointerState = this.waitingState;
        if (waitingPointerState == null) {
            waitingPointerState = new WaitingPointerState();
            waitingPointerState.owner = null;
            waitingPointerState.deadline = Long.MAX_VALUE;
            this.waitingState = waitingPointerState;
        }
        waitingPointerState.owner = change;
        waitingPointerState.deadline = j;
        callback.packedOffset = 0L;
        this.state = waitingPointerState;
    }

    /**
     * Before startDrag has created the tracker, this reports "Velocity Tracker not initialized."
     * through ErrorReporter.fail and returns null if fail returns.
     */
    public final FoldState requireVelocityTracker() {
        FoldState tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        ErrorReporter.fail("Velocity Tracker not initialized.");
        return null;
    }

    public final void trackVelocity(IndirectPointerInputChange change, IndirectPointerInputChange2 pointer, long j) {
        DragOwner owner = this.owner;
        // Samples the root node's position so root movement since the previous call can be added
        // into accumulatedOffset.
        long positionNow = ColorSpaceUtils.getRootNode(OwnerUtils.getRoot(owner)).sample(0L);
        // The packed constant marks a position that has not been recorded yet.
        if (!Offset.areEqual(this.lastPosition, 9205357640488583168L) && !Offset.areEqual(positionNow, this.lastPosition)) {
            long delta = Offset.minus(positionNow, this.lastPosition);
            this.accumulatedOffset = Offset.plus(this.accumulatedOffset, delta);
        }
        this.lastPosition = positionNow;
        Orientation orientation = owner.orientation;
        // j packs two floats: the low 32 bits are read for vertical orientation and the high 32
        // bits otherwise. Example: vertical with a low half of 3.5f passes the 2.0 threshold and a
        // sample is recorded; 1.5f records nothing and dispatches nothing.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? 4294967295L & j : j >> 32))) > 2.0f) {
            FoldState velocity = requireVelocityTracker();
            Orientation orientation2 = owner.orientation;
            long e0 = this.accumulatedOffset;
            long position = SoonPlaceholder.pointerPosition(change, orientation2, pointer);
            long timestamp = change.uptimeMillis;
            // The pointer position is shifted by the root movement collected since startDrag
            // before it is added to the tracker.
            long shifted = Offset.plus(position, e0);
            ((PositionTracker) velocity.tracker).addPosition(timestamp, shifted);
            owner.dispatch(new DragEvent(j, true));
        }
    }

    public final void startDrag(IndirectPointerInputChange change, IndirectPointerInputChange change2, IndirectPointerInputChange2 pointer, long j) {
        DragOwner owner = this.owner;
        if (this.velocityTracker == null) {
            this.velocityTracker = new FoldState();
        }
        // accumulatedOffset restarts at zero for each drag, so the first tracked sample is the raw
        // pointer position.
        this.accumulatedOffset = 0L;
        FoldState velocity = requireVelocityTracker();
        Orientation orientation = owner.orientation;
        long e0 = this.accumulatedOffset;
        long position = SoonPlaceholder.pointerPosition(change, orientation, pointer);
        long timestamp = change.uptimeMillis;
        long shifted = Offset.plus(position, e0);
        ((PositionTracker) velocity.tracker).addPosition(timestamp, shifted);
        // delta is change2's position on the owner's axis minus j; it is what DragEndEvent
        // carries.
        long delta = Offset.minus(SoonPlaceholder.pointerPosition(change2, owner.orientation, pointer), j);
        Invocable1 predicate = owner.predicate;
        ProbeRequest probeRequest = new ProbeRequest();
        probeRequest.mode = 1;
        // The fence orders the write of mode before the request is handed to the predicate.
        VarHandle.storeStoreFence();
        if (((Boolean) predicate.invoke(probeRequest)).booleanValue()) {
            // lastPosition is refreshed only when the predicate accepts the probe; otherwise the
            // earlier value stays for trackVelocity to compare against.
            this.lastPosition = ColorSpaceUtils.getRootNode(OwnerUtils.getRoot(owner)).sample(0L);
            owner.dispatch(new DragEndEvent(delta));
        }
    }

    @Override
    public final Orientation getSource() {
        return this.owner.orientation;
    }
}
