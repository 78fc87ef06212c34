package unnamed;

/** SurfaceCapture's release action (kind 4) handed to the viewfinder surface session: it captures the event whose surface it releases; its body is not in the first commit. */
public final class ReleaseAction extends BodilessLambda {
    public Object source;

    public ReleaseAction(byte kind) {
        super(kind);
    }
}
