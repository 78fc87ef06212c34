package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * An owner of saved state and a lifecycle (androidx's SavedStateRegistryOwner), as StateRegistryOwner is one: its
 * registry (the PlayerHolder its session holds) and its lifecycle registry, made on first use.
 */
public interface StateOwner extends LifecycleOwner {
    PlayerHolder getRootNode();

    LifecycleRegistry getHelper();
}
