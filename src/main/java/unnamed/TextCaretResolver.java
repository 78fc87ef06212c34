/*
 * Works out where a selection handle should land relative to the word at offset. It takes the word
 * boundary at offset and clamps each end to the line given by offsetSource. It then picks one end
 * and passes it to layout.layoutAt.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;

public final class TextCaretResolver implements Content {
    public TextLayoutInput layout;
    public int offset;
    public int lineIndex;
    public PathSource cursor;
    public Lazy offsetSource;

    @Override
    public final Object value() {
        TextLayoutInput layout = this.layout;
        int offset = this.offset;
        int lineIndex = this.lineIndex;
        PathSource cursor = this.cursor;
        // offsetSource supplies the target line number, and its value is computed once by the
        // Lazy.
        int intValue = ((Number) offsetSource.getValue()).intValue();
        boolean startHandle = cursor.isStartHandle();
        boolean crossed = cursor.crossing() == CrossStatus.CROSSED;
        long boundary = TextLayoutBoundaries.wordBoundary(layout.offsetSource, offset);
        TextLayoutResult axis = layout.offsetSource;
        MultiParagraph queueSource = axis.getMultiParagraph();
        int i = Duration2.defaultValue;
        // The boundary is packed as start in the high 32 bits and end in the low 32 bits.
        int start = (int) (boundary >> 32);
        int lineCount = queueSource.getLineCount();
        // If the word start lies on another line, it moves to the start of the target line. A line
        // number at or past lineCount clamps to the last line.
        if (queueSource.getLineForOffset(start) != intValue) {
            if (intValue >= lineCount) {
                start = axis.getLineStart(lineCount - 1);
            } else {
                start = axis.getLineStart(intValue);
            }
        }
        int end = (int) (boundary & 0xFFFFFFFFL);
        // The end is clamped the same way, using the line end with visibleEnd false.
        if (queueSource.getLineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = queueSource.getLineEnd(lineCount - 1, false);
            } else {
                end = queueSource.getLineEnd(intValue, false);
            }
        }
        // When one end equals lineIndex, the other end is returned; for example, start 4 with
        // lineIndex 4 returns the position of end.
        if (start == lineIndex) {
            return layout.layoutAt(end);
        }
        if (end == lineIndex) {
            return layout.layoutAt(start);
        }
        // Otherwise startHandle XOR crossed picks the test. For example, with start 4, end 9,
        // startHandle false, no crossing and offset 6, the test 6 >= 4 holds, so end 9 is used.
        if (startHandle ^ crossed ? offset > end : offset >= start) {
            start = end;
        }
        return layout.layoutAt(start);
    }
}
