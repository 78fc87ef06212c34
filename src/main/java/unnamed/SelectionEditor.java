package unnamed;

/**
 * The text an EditCommand edits (Compose's EditingBuffer under the app's names): its characters and the selection.
 * select takes ends already inside the text, start first.
 */
public final class SelectionEditor {
    public CharSequence buffer;
    public int selectionStart;
    public int selectionEnd;
    /** The IME's composing region, -1 for both when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void select(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
