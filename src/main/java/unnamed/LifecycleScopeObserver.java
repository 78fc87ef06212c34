package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle-bound coroutine scope's observer (CoroutineTask kind 16 adds it to target once the lifecycle is
 * initialised). What it does on a lifecycle event is not in the first commit.
 */
public final class LifecycleScopeObserver implements androidx.lifecycle.LifecycleObserver {
    public LifecycleRegistry target;
}
