package unnamed;

import java.util.List;

/**
 * A text with styled ranges (the app's AnnotatedString): the plain text and its span styles, each a TaggedRange over
 * the text, or null when it has none; its paragraph styles likewise (null until a maker sets them).
 */
public final class LayoutCoordinates2 {
    public final String text;
    public final List spans;
    public List paragraphRanges;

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
