// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is Android only and not served here):
// the lifecycle of the whole app process. Only get() and getLifecycle() are called (CoroutineLambda2 kind 4 asks
// whether the process is at least STARTED). Nothing here reports the app's activities to it, so its state stays
// INITIALIZED.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
