package unnamed;

/**
 * The game screens' composable singletons (GameScreensKt), the first commit's JukeboxDialogContent2 kinds 4 to 8 that
 * no holder names: the next-song button's skip icon (4), the rules button's tune icon (5), the end-game dialog's title
 * "End the game now?" (6) and its text (7), the initials field's "AAA" placeholder (8). Their group keys are not in the
 * first commit, so each is keyed by its kind (as ShareIcons). sendLabel, the initials' send button (initials.send),
 * is ContentLambda4's default kind ("Into the Hall of Fame!", built nowhere), keyed 29, the first id it takes.
 */
public abstract class GameScreensSingletons {
    public static final ComposableLambda3 nextLabel = new ComposableLambda3(4, false, new JukeboxDialogContent2((byte) 4));
    public static final ComposableLambda3 rulesLabel = new ComposableLambda3(5, false, new JukeboxDialogContent2((byte) 5));
    public static final ComposableLambda3 endConfirm = new ComposableLambda3(6, false, new JukeboxDialogContent2((byte) 6));
    public static final ComposableLambda3 endDismiss = new ComposableLambda3(7, false, new JukeboxDialogContent2((byte) 7));
    public static final ComposableLambda3 initialsLabel = new ComposableLambda3(8, false, new JukeboxDialogContent2((byte) 8));
    public static final ComposableLambda3 sendLabel = new ComposableLambda3(29, false, new ContentLambda4((byte) 29));
}
