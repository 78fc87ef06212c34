package unnamed;

/** JukeboxActionCoroutine's drag-state block (kind 2) handed to DragSupport.run beside the drag body: it captures the anchored drag state; its body is not in the first commit. */
public final class DragStateLambda extends BodilessLambda {
    public Object state;

    public DragStateLambda(byte kind) {
        super(kind);
    }
}
