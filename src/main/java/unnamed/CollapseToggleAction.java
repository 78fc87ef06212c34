package unnamed;

/** CollapsibleContent's toggle actions (kinds 0 and 1: state), handed on as Content; their bodies are not in the first commit. */
public final class CollapseToggleAction extends BodilessFunction {
    public Object state;

    public CollapseToggleAction(byte kind) {
        super(kind);
    }
}
