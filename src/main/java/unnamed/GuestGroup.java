package unnamed;

/** A guests' device group (JukeboxComposables kind 22, built nowhere): only its stability flag is read. */
public final class GuestGroup {
    public static final int STABILITY = 0;
}
