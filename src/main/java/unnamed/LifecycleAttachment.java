/*
 * Attaches once to a lifecycle and registers the owner's saved value with a player holder under a
 * tag. On destroy it detaches itself, so it can be attached again later.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public ValueHolder3 owner;
    public boolean attached = false;
    public String tag;

    @Override
    public final void onStateChanged(LifecycleOwner provider, Lifecycle.Event event) {
        // The flag is cleared before the observer is removed, so a later attach call is accepted.
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false;
            provider.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    /**
     * A second call while attached goes to Logger2.fail instead of registering twice. The owner
     * chain must hold a StateProvider, or the cast throws.
     */
    public final void attach(PlayerHolder playerHolder, LifecycleRegistry target) {
        if (!this.attached) {
            this.attached = true;
            target.addObserver(this);
            playerHolder.register(this.tag, (StateProvider) this.owner.value.savedValue);
        }
        else {
            Logger2.fail("Already attached to lifecycleOwner");
        }
    }
}
