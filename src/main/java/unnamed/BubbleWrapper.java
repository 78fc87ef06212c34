package unnamed;

/**
 * The plan deck's content lambda PlanDeckLayout provides its progress local to (the animated deck and inset widths, density,
 * stored sizes, split, colours, plan switches, the two card slots, whether the mini player shows, the sheet's padding).
 * Its body is not in the first commit.
 */
public final class BubbleWrapper extends BodilessLambda implements kotlin.jvm.functions.Function2 {
    public RuntimeState state;
    public float item;
    public RuntimeState item2;
    public float[] colorScheme;
    public SplitSpec split;
    public AwowColors play;
    public PlanFlags planFlags;
    public ComposableLambda3 playbackRequested;
    public boolean retryAction;
    public PaddingValues pendingStatus;
    public ComposableLambda3 onShowCard;
}
