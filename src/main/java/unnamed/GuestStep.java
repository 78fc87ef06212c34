package unnamed;

/**
 * Where the guest set-up stands (JukeboxSetupContent3 kind 0 shows a button by it): AgainStep offers "Try again",
 * GoStep "Go to the jukebox"; other steps show no button. Which other steps there are is not in the first commit.
 */
public interface GuestStep {
}
