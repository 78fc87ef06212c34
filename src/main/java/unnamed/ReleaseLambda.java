package unnamed;

/**
 * RefCountedSurface's releaser (kind 1, owner = the surface): the close listener it adds to every image it hands out.
 * Its body is not in the first commit, so a call throws.
 */
public final class ReleaseLambda extends BodilessLambda implements ImageProcessedListener {
    public RefCountedSurface owner;

    public ReleaseLambda(byte kind) {
        super(kind);
    }

    @Override
    public void onImageClose(StreamImage image) {
        throw bodiless();
    }
}
