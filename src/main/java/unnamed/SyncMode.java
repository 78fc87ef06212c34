package unnamed;

/**
 * How a layer transform state follows its targets (BranchedTask reads it): while Mutating the layer takes the target
 * values directly; while MutatingCatchingUp a running animation towards the target is offset so the layer catches up.
 */
public enum SyncMode {
    Mutating,
    MutatingCatchingUp
}
