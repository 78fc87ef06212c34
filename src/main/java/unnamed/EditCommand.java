package unnamed;

/** One edit of a text field's buffer (Compose's EditCommand under the app's names): SetSelectionCommand ... */
public interface EditCommand {
    void apply(SelectionEditor editor);
}
