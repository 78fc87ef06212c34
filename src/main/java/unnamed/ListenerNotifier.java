package unnamed;

/**
 * The task that tells a CameraX surface request's result listener of the latest transformation info
 * (SurfaceRequest kind 1: listener, info), run on the listener's executor. Its body is not in the first commit.
 */
public final class ListenerNotifier extends BodilessFunction {
    public Object listener;
    public Object info;

    public ListenerNotifier(byte kind) {
        super(kind);
    }
}
