package unnamed;

/**
 * The share sheet's static button labels (ContentLambda4 kinds 22 to 24: "Shuffle", "Pin to the jukebox",
 * "Done"), held as composable lambdas as DensityUtils holds kinds 7 to 21. Their group keys are not in the
 * first commit: each lambda's kind number stands in as its key.
 */
public final class ShareIcons {
    public static final ContentLambda SHUFFLE_LABEL = new ContentLambda(22, false, new ContentLambda4((byte) 22));
    public static final ContentLambda PIN_LABEL = new ContentLambda(23, false, new ContentLambda4((byte) 23));
    public static final ContentLambda DONE_LABEL = new ContentLambda(24, false, new ContentLambda4((byte) 24));

    private ShareIcons() {
    }
}
