package unnamed;

/**
 * The tasks that hand a CameraX surface request's result to its callback on the callback's executor
 * (SurfaceRequest kinds 0, 1 and 2: the invalid, used and failed outcomes; callback and surface). Their bodies are
 * not in the first commit.
 */
public final class SurfaceResultTask extends BodilessFunction {
    public Object callback;
    public Object surface;

    public SurfaceResultTask(byte kind) {
        super(kind);
    }
}
