/*
 * Steps through text one laid-out line at a time for a segment iterator, using the
 * TextLayoutResult set on the instance. getNextRange and getPreviousRange find the line at an
 * offset, move to the neighbouring line when the offset is not at that line's edge, and return the
 * line's span through toRange. They return null when the text is empty or no such line exists.
 * getLineEdge picks either a line's start or its last character, depending on whether the
 * requested direction differs from the paragraph direction.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutHelper extends TextSegmentIterator {
  public static final ResolvedTextDirection RTL = ResolvedTextDirection.Rtl;
  public static final ResolvedTextDirection LTR = ResolvedTextDirection.Ltr;
  public TextLayoutResult layoutResult;
  public static TextLayoutHelper instance;

  public TextLayoutHelper(byte b) {
    super(b);
  }

  @Override
  public final int[] getNextRange(int offset) {
    if (this.getText().length() > 0 && offset < this.getText().length()) {
      int currentLineIndex;
      // A negative offset uses the first line as it is, so the first line is returned.
      if (offset < 0) {
        currentLineIndex = this.layoutResult.getMultiParagraph().getLineForOffset(0);
      } else {
        currentLineIndex = this.layoutResult.getMultiParagraph().getLineForOffset(offset);
        if (this.getLineEdge(currentLineIndex, RTL) != offset) {
          ++currentLineIndex;
        }
      }

      // Moving past the last line gives null.
      if (currentLineIndex < this.layoutResult.getMultiParagraph().getLineCount()) {
        return this.toRange(
            this.getLineEdge(currentLineIndex, RTL),
                this.getLineEdge(currentLineIndex, LTR) + 1
           );
      }
    }

    return null;
  }

  @Override
  public final int[] getPreviousRange(int offset) {
    if (this.getText().length() > 0 && offset > 0) {
      int currentLineIndex;
      // An offset past the end uses the line at the text length without stepping back.
      if (offset > this.getText().length()) {
        currentLineIndex = this.layoutResult.getMultiParagraph().getLineForOffset(this.getText().length());
      } else {
        currentLineIndex = this.layoutResult.getMultiParagraph().getLineForOffset(offset);
        // Unless the offset is one past the line's last character, the line before it is used.
        if (this.getLineEdge(currentLineIndex, LTR) + 1 != offset) {
          --currentLineIndex;
        }
      }

      if (currentLineIndex >= 0) {
        return this.toRange(
            this.getLineEdge(currentLineIndex, RTL),
                this.getLineEdge(currentLineIndex, LTR) + 1
           );
      }
    }

    return null;
  }

  public final int getLineEdge(int lineIndex, ResolvedTextDirection direction) {
    ResolvedTextDirection dir = this.layoutResult.getParagraphDirection(this.layoutResult.getLineStart(lineIndex));
    // With visibleEnd false, the line end includes trailing whitespace, so the edge is the last
    // character, whitespace included.
    return direction != dir ? this.layoutResult.getLineStart(lineIndex) : this.layoutResult.getMultiParagraph().getLineEnd(lineIndex, false) - 1;
  }
}
