package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The scope a lifecycle effect remembers for its owner (LifecycleEffectKt): the lifecycle it was made for, kept
 * until the key or the owner changes.
 */
public final class LifecycleEffectScope {
    public LifecycleRegistry target;
}
