/*
 * Forwards lifecycle events to delegate while minimum temporarily holds the lower of its previous
 * value and the event's target state, then sets minimum to that target. For example, with minimum
 * CREATED, ON_RESUME makes the delegate see CREATED and leaves RESUMED. Because compareTo is
 * called on the old value, minimum must be set before the first call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MinTracker {
    public LifecycleEventObserver delegate;
    public Lifecycle.State minimum;

    public final void process(LifecycleOwner subscriber, Lifecycle.Event chunkEnvelope) {
        Lifecycle.State time = chunkEnvelope.getTargetState();
        Lifecycle.State instant = this.minimum;
        this.minimum = time.compareTo(instant) < 0 ? time : instant;
        this.delegate.onStateChanged(subscriber, chunkEnvelope);
        this.minimum = time;
    }
}
