package unnamed;

/**
 * The callback CameraX's surface request hangs on its pending transformation future (SurfaceRequest kind 20: the
 * result callback and the surface). Its body is not in the first commit.
 */
public final class DispatchCallback extends BodilessFunction {
    public Object callback;
    public Object surface;

    public DispatchCallback(byte kind) {
        super(kind);
    }
}
