package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.text.BreakIterator;

/**
 * A text field's text and selection prepared for a key command (the delete-word and delete-to-line
 * commands): snapshot is the text, packed the selection (start high, end low: the caret is the
 * end), layout the text's layout, or null when none is known; the line offsets need it.
 */
public final class CaretPosition {
    public final LayoutCoordinates2 snapshot;
    public final long packed;
    public final TextLayoutResult layout;

    public CaretPosition(LayoutCoordinates2 snapshot, long packed, TextLayoutResult layout) {
        this.snapshot = snapshot;
        this.packed = packed;
        this.layout = layout;
    }

    private int caret() {
        return (int) (packed & 4294967295L);
    }

    /** The start of the word before the caret, or 0. */
    public Integer previousStart() {
        if (layout == null) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(snapshot.text);
        int offset = caret();
        while (offset > 0) {
            int start = words.preceding(offset);
            if (start == BreakIterator.DONE) {
                return 0;
            }
            if (start < offset && !isBlank(start, offset)) {
                return start;
            }
            offset = start;
        }
        return 0;
    }

    /** The end of the word after the caret, or the text's length. */
    public Integer nextEnd() {
        if (layout == null) {
            return null;
        }
        String text = snapshot.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = caret();
        while (offset < text.length()) {
            int end = words.following(offset);
            if (end == BreakIterator.DONE) {
                return text.length();
            }
            if (!isBlank(offset, end)) {
                return end;
            }
            offset = end;
        }
        return text.length();
    }

    /** The first offset of the caret's line. */
    public Integer previousEnd() {
        if (layout == null) {
            return null;
        }
        return layout.getLineStart(layout.getLineForOffset(caret()));
    }

    /** The visible end of the caret's line. */
    public Integer nextStart() {
        if (layout == null) {
            return null;
        }
        return layout.getLineEnd(layout.getLineForOffset(caret()), true);
    }

    private boolean isBlank(int start, int end) {
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(snapshot.text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
