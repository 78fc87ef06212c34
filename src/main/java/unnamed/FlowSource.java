package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * An interaction source as the app's copy of Compose foundation reads it (Compose's InteractionSource): getResolver
 * gives its interactions, a flow. FlowCollectorAdapter2 is the mutable one. (FlowSource as a drag orientation is
 * Compose's Orientation at those uses.)
 */
public interface FlowSource {
    Flow getResolver();
}
