package unnamed;

/**
 * What AnimationFactory.createAnimation (the app's visual transformation of a text) gives: the transformed text and
 * the mapping of offsets between it and the original, Compose's TransformedText. WorkInfoConverter, the identity
 * transformation, pairs the text itself with SpecHolder.DEFAULT; no first-commit code reads the fields back.
 */
public final class SpecBinding {
    public final LayoutCoordinates2 text;
    public final IndexMapping offsetMapping;

    public SpecBinding(LayoutCoordinates2 text, IndexMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
