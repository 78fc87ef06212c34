package unnamed;

/**
 * The callback CameraX's surface request hangs on its pending transformation future (SurfaceRequest kind 20: the
 * result callback and the surface), a FutureCallback that FutureUtils.addListener hangs on the future. Its body is not
 * in the first commit.
 */
public final class DispatchCallback extends BodilessFunction implements ExecutionListener {
    public Object callback;
    public Object surface;

    public DispatchCallback(byte kind) {
        super(kind);
    }

    @Override
    public void onSuccess(Object result) {
        throw bodiless();
    }

    @Override
    public void onFailure(Throwable failure) {
        throw bodiless();
    }
}
