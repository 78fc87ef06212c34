package unnamed;

/** A lambda of CardComposables (kind 1: options, currentValue, sectionKey, onValueChange); its body is not in the first commit. */
public final class ChoiceGroupContent extends BodilessFunction {
    public Object options;
    public Object currentValue;
    public Object sectionKey;
    public Object onValueChange;

    public ChoiceGroupContent(byte kind) {
        super(kind);
    }
}
