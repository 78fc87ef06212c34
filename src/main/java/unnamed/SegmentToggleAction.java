package unnamed;

/** ComposeContentLambda2's segment toggle (kind 1: selected, segment); its body is not in the first commit. */
public final class SegmentToggleAction extends BodilessFunction {
    public Object selected;
    public Object segment;

    public SegmentToggleAction(byte kind) {
        super(kind);
    }
}
