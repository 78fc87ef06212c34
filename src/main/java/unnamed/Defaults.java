package unnamed;

public abstract class Defaults {
    /**
     * Set to 0 in the static block and never reassigned.
     */
    public static final int DEFAULT_INDEX;

    /** The empty metadata a session snapshot takes when its player does not offer metadata (DispatchRunnable kind 5). */
    public static final Object UNSET = new Object();

    /** The sheet host's node constructor (SheetComposables.ShowSheetHost remembers it and creates its node with it). */
    public static final NodeConstructorRef DEFAULT = new NodeConstructorRef();

    /** The Dp converter an indicator's thickness animates with (IndicatorLineElement): a DpHelper to a one-value vector and back. */
    public static final LambdaPair defaultPair = new LambdaPair(
            value -> new androidx.compose.animation.core.AnimationVector1D(((DpHelper) value).value),
            vector -> new DpHelper(((androidx.compose.animation.core.AnimationVector1D) vector).getValue()), 0);

    /** The node chain's ends as SwitchTask2 kind 15 walks them (NodeHost.nodes: head's aggregate flags, then from tail). */
    public Object head;
    public Object tail;

    static {
        DEFAULT_INDEX = 0;
    }

    /** RenderTask's paint of laid-out text with a brush (Compose's MultiParagraph.paint with a Brush); the app's brush and canvas are not handed to Compose's in the first commit. */
    public static void paintWithBrush(QueueSource paragraph, Canvas3 canvas, PaintBrush brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
        throw new IllegalStateException("body not in the first commit");
    }
}
