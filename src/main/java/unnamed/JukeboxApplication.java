package unnamed;

/** The app object the onboarding screen reads its navigator from. */
public class JukeboxApplication {
    public Navigator navigator;
}
