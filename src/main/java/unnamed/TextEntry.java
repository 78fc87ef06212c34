package unnamed;

/**
 * An entry holding a text: StateAction2 kind 15 hands its text to a SinkHandler, TaskDispatcher2 kind 23 sends the
 * first non-null item.getText() of a list of them to one, TypeConverter kind 8 hands content.currentText() on. The
 * three read the same text; nothing builds an entry in the first commit.
 */
public final class TextEntry {
    public final String text;
    public final TextEntry item = this;
    public final TextEntry content = this;

    public TextEntry(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String currentText() {
        return text;
    }
}
