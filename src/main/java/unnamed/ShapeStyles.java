package unnamed;

/**
 * The queue-me screen's composable singletons under the names it reads (QueueMeScreen), the first commit's
 * JukeboxDialogContent2 kinds 2 and 3 that no holder names: i, the play-now dialog's text "Play it now? This ends the
 * song on the TV." (the text slot of the dialog PLAY NOW opens), and j, the dedication field's placeholder "For Mum
 * (optional)". Their group keys are not in the first commit, so each is keyed by its kind (as ShareIcons).
 */
public abstract class ShapeStyles {
    public static final ComposableLambda3 i = new ComposableLambda3(2, false, new JukeboxDialogContent2((byte) 2));
    public static final ComposableLambda3 j = new ComposableLambda3(3, false, new JukeboxDialogContent2((byte) 3));
}
