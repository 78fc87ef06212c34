package unnamed;

/**
 * FrameRenderer's lazy initializer of the zoom log renderer's log over the render context (kind 10, built on ComposeLambda
 * in the first commit, whose kind 10 is a composable over a Context). Its body is not in the first commit.
 */
public final class ZoomLogInit extends BodilessFunction {
    public Object owner;

    public ZoomLogInit(byte kind) {
        super(kind);
    }
}
