package unnamed;

/**
 * Where a text field's label sits (Material3's TextFieldLabelPosition): InsideAlignment is its inside form, with the
 * label's alignment when minimized and when expanded. It has no members of its own.
 */
public abstract class LabelPosition {
}
