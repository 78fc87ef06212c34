package unnamed;

/**
 * The button insides of the host, setup and report screens, under the names those screens read: the first commit's
 * composable singletons of the same texts. PLAY_NOW is ContentLambda4 kind 26 ("PLAY NOW"; its group key is not in
 * the first commit, so it is keyed by its kind, as ShareIcons) and CANCEL its kind 27 ("Cancel", the play-now dialog's
 * dismiss beside it); useContent and pairContent are DensityUtils' kinds 9
 * ("Use") and 10 ("Pair another jukebox"); the report sheet's are DynamiteLoaderUtil's: email "Email it to ...",
 * share "Share the report", shareFile "Share", done "Done", failedEmail "Email instead" (mail icon), failedShare
 * keySeven (ContentLambda4 kind 0: the share icon and "Share", sized as failedEmail's icon; the holder's one other unread).
 */
public abstract class ButtonLabels {
    public static final ContentLambda PLAY_NOW = new ContentLambda(26, false, new ContentLambda4((byte) 26));
    public static final ContentLambda CANCEL = new ContentLambda(27, false, new ContentLambda4((byte) 27));
    public static final ContentLambda useContent = DensityUtils.presetZeta;
    public static final ContentLambda pairContent = DensityUtils.presetEta;
    public static final ComposableLambda3 email = DynamiteLoaderUtil.keyOne;
    public static final ComposableLambda3 share = DynamiteLoaderUtil.keyTwo;
    public static final ComposableLambda3 shareFile = DynamiteLoaderUtil.keyThree;
    public static final ComposableLambda3 done = DynamiteLoaderUtil.keyFive;
    public static final ComposableLambda3 failedEmail = DynamiteLoaderUtil.keySix;
    public static final ComposableLambda3 failedShare = DynamiteLoaderUtil.keySeven;
}
