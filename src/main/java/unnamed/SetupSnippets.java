package unnamed;

/**
 * The YouTube set-up page's composable singletons under the names it reads (JukeboxScreens3): the sign-out dialog's
 * title "Sign the jukebox out of YouTube?" and text "The jukebox forgets your YouTube...", the first commit's
 * JukeboxScreenContent5 kinds 16 and 17, which no holder names. Their group keys are not in the first commit, so each
 * is keyed by its kind (as ShareIcons).
 */
public abstract class SetupSnippets {
    public static final ComposableLambda3 signOutTitle = new ComposableLambda3(16, false, new JukeboxScreenContent5((byte) 16));
    public static final ComposableLambda3 signOutText = new ComposableLambda3(17, false, new JukeboxScreenContent5((byte) 17));
    /** The Spotify page's progress row slots (ErrorText.waiting's two contents): the Spotify start-up pair, kinds 21 and 22. */
    public static final ComposableLambda3 progressIcon = new ComposableLambda3(21, false, new JukeboxScreenContent5((byte) 21));
    public static final ComposableLambda3 progressLabel = new ComposableLambda3(22, false, new JukeboxScreenContent5((byte) 22));
    /** The YouTube link's error card body: kind 19, the code that did not go through. */
    public static final ComposableLambda3 errorContent = new ComposableLambda3(19, false, new JukeboxScreenContent5((byte) 19));
}
