package unnamed;

/**
 * Where the guest set-up stands (JukeboxSetupContent3 kind 0 shows a button by it): AgainStep offers "Try again",
 * GoStep "Go to the jukebox"; other steps show no button. The guest join's states (GuestTarget) are its steps.
 */
public interface GuestStep {
}
