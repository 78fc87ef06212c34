package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for the process lifecycle owner under the app's name (CameraXManager adds its mic-pause observer to
 * INSTANCE.targets): a registry for the whole process. No process events reach it on this host.
 */
public final class EventHub implements LifecycleOwner {
    public static final EventHub INSTANCE = new EventHub();
    public final LifecycleRegistry targets = LifecycleRegistry.createUnsafe(this);

    private EventHub() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return targets;
    }
}
