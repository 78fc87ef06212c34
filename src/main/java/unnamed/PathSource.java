package unnamed;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * Source of path geometry. isSameSource compares this source with another one, separate from
 * equals.
 */
public interface PathSource {
    TextLayoutInput getBounds();

    int getIndex();

    TextLayoutInput getPointAt(long position);

    PathData getPath();

    LongObjectMap getRange(TextFieldState textFieldState);

    TextLayoutInput getStart();

    TextFieldState getState();

    TextLayoutInput getTangent();

    boolean isClosed();

    boolean isSameSource(PathSource pathSource);

    int size();

    void visit(PathVisitor pathVisitor);

    TextLayoutInput getEnd();

    int getSegmentCount();

    /** The start slot's info (what CrossedLayoutKt reads as startPoint): getStart under another name. */
    default TextLayoutInput startPoint() {
        return getStart();
    }

    /** The end slot's info (CrossedLayoutKt's endPoint): getEnd under another name. */
    default TextLayoutInput endPoint() {
        return getEnd();
    }

    /** The slot of the selection's start (CrossedLayoutKt). */
    int startIndex();

    /** The slot of the selection's end (CrossedLayoutKt). */
    int endIndex();

    /** Whether the selection's start comes after its end (CrossedLayoutKt). */
    boolean isCrossed();

    /** Whether the start handle is the one being dragged (TextCaretResolver). */
    boolean isStartHandle();

    /** Whether the start lies after the end, before it, or on it (CrossedLayoutKt, TextCaretResolver). */
    CrossStatus crossing();
}
