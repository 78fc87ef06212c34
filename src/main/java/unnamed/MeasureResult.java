package unnamed;

/** A text field's measure result (ActionDispatcher8 kind 1, built nowhere): the two values handed to the measure state. */
public final class MeasureResult {
    public Object primary;
    public Object secondary;
}
