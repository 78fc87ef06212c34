package unnamed;

/** The state Modes holds beside ENABLED/DISABLED; the first commit reads no member of it. */
public interface ModeState {
}
