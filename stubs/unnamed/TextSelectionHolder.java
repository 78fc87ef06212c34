package unnamed;

/** Stand-in for Compose's text selection state as ActionDispatcher kind 0 reads it: whether the selection runs backwards. */
public class TextSelectionHolder {
    public boolean reversed;
}
