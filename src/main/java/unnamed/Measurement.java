package unnamed;

/** A text field's last measure (ActionDispatcher8 kind 1, built nowhere): its result, null before the first measure. */
public final class Measurement {
    public MeasureResult result;
}
