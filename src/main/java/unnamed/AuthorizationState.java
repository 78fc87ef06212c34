package unnamed;

/** The sign-in state JukeboxSetupContent kind 0 colours its cards by (color: a packed colour). */
public class AuthorizationState {
    public long color;
}
