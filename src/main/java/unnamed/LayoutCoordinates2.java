package unnamed;

import java.util.List;

/**
 * A text with styled ranges (the app's AnnotatedString): the plain text and its span styles, each a TaggedRange over
 * the text, or null when it has none.
 */
public final class LayoutCoordinates2 {
    public final String text;
    public final List spans;

    public LayoutCoordinates2(String text) {
        this(text, null);
    }

    public LayoutCoordinates2(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
