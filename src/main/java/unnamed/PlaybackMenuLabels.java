package unnamed;

/**
 * The texts of a result's action menu (JukeboxSetupLambda's default kind, read there as PlaybackOptions.*, which in
 * the build is the text style): the first commit's SetterKey kinds 3 to 7, which nothing built, in the menu's order:
 * "Play now", "Play next", "Add to queue" (menu.playnow/playnext/add beside the play, playlist and add icons),
 * "Open the channel" (the account icon) and "Pin to the jukebox" (the pin icon, ActionButtons 22). Their group keys
 * are not in the first commit, so each is keyed by its kind (as ShareIcons).
 */
public abstract class PlaybackMenuLabels {
    public static final ComposableLambda3 playNow = new ComposableLambda3(3, false, new SetterKey((byte) 3));
    public static final ComposableLambda3 playNext = new ComposableLambda3(4, false, new SetterKey((byte) 4));
    public static final ComposableLambda3 add = new ComposableLambda3(5, false, new SetterKey((byte) 5));
    public static final ComposableLambda3 assignSpeaker = new ComposableLambda3(6, false, new SetterKey((byte) 6));
    public static final ComposableLambda3 queueNext = new ComposableLambda3(7, false, new SetterKey((byte) 7));
}
