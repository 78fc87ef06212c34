package unnamed;

/**
 * The guardian sprite GuardianRunnerDrawer picks for a frame: which sheet (kind), the frame in it, the shadow's
 * frame, the runner's x offset and the shadow's alpha. LambdaDispatcher2's SpriteFrame (layer.frame) is another
 * meaning.
 */
public final class SpriteFrame {
    public final SpriteKind kind;
    public final int frame;
    public final int shadowFrame;
    public final double offsetX;
    public final double alpha;
    /** LambdaDispatcher2's reading (a DrawSource layer's frame): the frame's sprites, drawn in order. */
    public java.util.ArrayList sprites = new java.util.ArrayList();

    public SpriteFrame(SpriteKind kind, int frame, int shadowFrame, double offsetX, double alpha) {
        this.kind = kind;
        this.frame = frame;
        this.shadowFrame = shadowFrame;
        this.offsetX = offsetX;
        this.alpha = alpha;
    }
}
