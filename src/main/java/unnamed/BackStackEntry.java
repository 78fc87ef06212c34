package unnamed;

/** The back-stack entry the deck's search and remote slots read (ComposeContentLambda kinds 0, 1 and 3): its route, the search session handed to the search screen. */
public final class BackStackEntry {
    public SearchSession route;
    /** Where the search screen's service buttons send their choice (ServiceSelectAction: Spotify or YouTube). */
    public final SetupEvents events = new SetupEvents();
}
