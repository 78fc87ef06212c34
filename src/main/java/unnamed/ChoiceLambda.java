package unnamed;

/** A lambda of CardComposables (kind 1: selected, spinner, onValueChange, value); its body is not in the first commit. */
public final class ChoiceLambda extends BodilessFunction {
    public Object selected;
    public Object spinner;
    public Object onValueChange;
    public Object value;

    public ChoiceLambda(byte kind) {
        super(kind);
    }
}
