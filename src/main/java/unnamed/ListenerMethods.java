package unnamed;

/**
 * One listener registration on a Play services client (Play services' RegistrationMethods), as FeatureTask adds and
 * removes it: the register method (state: the listener holder, its position in the builder) and the unregister
 * method (release).
 */
public final class ListenerMethods {
    public PointerHitState state;
    public UnregisterMethod release;
}
