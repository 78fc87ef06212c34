package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * One selectable text in a selection layout (Compose's SelectableInfo): its id, its slot, the raw
 * start, end and previous handle offsets inside it, and its text layout.
 */
public final class TextLayoutInput {
    public long layoutId;

    public int lastOffset;

    public int startOffset;

    public int endOffset;

    public int lineCount;

    public TextLayoutResult offsetSource;
    /** The selectable's text (HelpScreenActions kind 1, built nowhere, reads it); nothing in the first commit sets it. */
    public Object text;

    /** Crossed when the start handle lies after the end handle; equal offsets are collapsed. */
    public final CrossStatus crossing() {
        if (startOffset < endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        if (startOffset > endOffset) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /** An anchor at offset, with the text direction there. */
    public final AnchorInfo layoutAt(int offset) {
        return new AnchorInfo(offsetSource.getBidiRunDirection(offset), offset, layoutId);
    }

    /** A selection from start to end inside this text alone (Compose's makeSingleLayoutSelection): crossed when start lies after end. */
    public final TextFieldState select(int start, int end) {
        return new TextFieldState(layoutAt(start), layoutAt(end), start > end);
    }
}
