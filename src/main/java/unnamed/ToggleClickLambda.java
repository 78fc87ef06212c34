package unnamed;

/** A lambda of ComposeContentLambda2 (kind 0: selected, gate, onSelect, segment); its body is not in the first commit. */
public final class ToggleClickLambda extends BodilessFunction {
    public Object selected;
    public Object gate;
    public Object onSelect;
    public Object segment;

    public ToggleClickLambda(byte kind) {
        super(kind);
    }
}
