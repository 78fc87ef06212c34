package unnamed;

/**
 * What RefCountedSurface hands its delegate in place of the caller's image-available listener (kind 29: owner = the
 * surface, listener = the caller's). Its body is not in the first commit, so a call throws.
 */
public final class RelayLambda extends BodilessLambda implements ImageAvailableListener {
    public RefCountedSurface owner;
    public ImageAvailableListener listener;

    public RelayLambda(byte kind) {
        super(kind);
    }

    @Override
    public void onImageAvailable(CameraStream stream) {
        throw bodiless();
    }
}
