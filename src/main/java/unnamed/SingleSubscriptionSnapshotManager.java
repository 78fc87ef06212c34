/*
 * Tracks one subscription at a time, with two swappable sets plus a pending value and a last
 * value. publishPending moves the pending value into lastValue under the lock inherited from
 * SnapshotFlowManager. subscribeSingle accepts a repeat of the current subscription but fails on a
 * different one. clearSubscription, onCancel and release each drop a different amount of state.
 * release also disposes job, so job must be set before release is called.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.ObserverHandle;

public final class SingleSubscriptionSnapshotManager extends SnapshotFlowManager {

    public ObserverHandle job;
    public ValueCodec activeSubscription;

    public Object lastValue;
    public MutableScatterSet activeChannel;
    public MutableScatterSet pendingChannel;
    public Object pendingValue;

    public i42 flowHandle;

    public SingleSubscriptionSnapshotManager(byte a) {
        super(a);
    }

    @Override
    public final void clearSubscription(ValueCodec subscription) {
        this.pendingValue = null;
        this.activeChannel = null;
    }

    @Override
    public final void publishPending() {
        synchronized (super.lock) {
            this.lastValue = this.pendingValue;
            if (this.activeChannel == null) {
                this.pendingChannel = null;
            } else {
                MutableScatterSet recycled = this.pendingChannel;
                // When pendingChannel is null a fresh set is made, so activeChannel is never null
                // after the swap on this path. For example, active A with pending null ends as
                // pending A and active a new empty set.
                if (recycled == null) {
                    recycled = new MutableScatterSet();
                    this.pendingChannel = recycled;
                }
                // Swap the buffers so the published set is handed over and the old one is reused
                this.pendingChannel = this.activeChannel;
                this.activeChannel = recycled;
            }
        }
    }

    @Override
    public final void release() {
        this.job.dispose();
        this.pendingValue = null;
        this.activeChannel = null;
        synchronized (super.lock) {
            this.activeSubscription = null;
            this.lastValue = null;
            this.pendingChannel = null;
        }
    }

    @Override
    public final i42 subscribeSingle(ValueCodec subscription) {
        ValueCodec activeSubscription = this.activeSubscription;
        if (activeSubscription != null && !activeSubscription.equals(subscription)) {
            ErrorReporter.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.activeSubscription = subscription;
        return this.flowHandle;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.activeSubscription = null;
        this.pendingValue = null;
        this.activeChannel = null;
        this.publishPending();
    }
}
