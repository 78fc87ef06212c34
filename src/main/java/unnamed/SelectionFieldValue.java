package unnamed;

/** The text field's value as StatefulLambda kind 1 reads it: its selection range, packed as Duration2 packs it. */
public final class SelectionFieldValue {
    public long range;
}
