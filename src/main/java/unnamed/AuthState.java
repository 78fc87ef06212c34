package unnamed;

/** A sign-in state (Signing: a check under way, in the browser or not); its kinds extend it. */
public abstract class AuthState {
}
