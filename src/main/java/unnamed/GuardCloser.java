package unnamed;

/** SurfaceCapture's closer (kind 6) set on the viewfinder surface session: it captures the GuardHolder; its body is not in the first commit. */
public final class GuardCloser extends BodilessLambda {
    public GuardHolder holder;

    public GuardCloser(byte kind) {
        super(kind);
    }
}
