package unnamed;

/**
 * Play services' listener holder as a listener registration keeps it (PointerHitState.target, the registration's
 * listener side): the listener's key, under which FeatureTask stores the registration on its client connection and
 * which it clears when the registration is removed.
 */
public final class HitTarget {
    public IdentityKey listenerKey;
}
