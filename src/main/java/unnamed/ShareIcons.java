package unnamed;

/**
 * The share sheet's button labels (ShareScreen: share.shuffle, share.pin, share.done), the composable singletons
 * ContentLambda4 kinds 22 ("Shuffle"), 23 ("Pin to the jukebox") and 24 ("Done"), wrapped as DensityUtils wraps its
 * kinds; the group keys are not in the first commit, so each is keyed by its kind.
 */
public abstract class ShareIcons {
    public static final ContentLambda SHUFFLE_LABEL = new ContentLambda(22, false, new ContentLambda4((byte) 22));
    public static final ContentLambda PIN_LABEL = new ContentLambda(23, false, new ContentLambda4((byte) 23));
    public static final ContentLambda DONE_LABEL = new ContentLambda(24, false, new ContentLambda4((byte) 24));
}
