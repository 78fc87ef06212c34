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
}
