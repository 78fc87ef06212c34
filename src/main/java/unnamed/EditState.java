package unnamed;

import java.util.List;

/**
 * The text field's prepared selection as LambdaDispatcher2 kind 22 runs a key command over it (Compose's
 * TextFieldPreparedSelection under the app's names): the value it started from (constraints), its text and packed
 * selection (start in the high 32 bits, end in the low), the layouts it moves by, and the cached value the commands
 * clear. Moves that need the layout's word, line or paragraph rules are not in the first commit and throw.
 */
public final class EditState {
    public Layout2 constraints;
    public LayoutCoordinates2 text;
    public long selection;
    public CachedLayout cachedLayout;
    public RangeMapper rangeMapper;
    public final ValueHolder valueHolder = new ValueHolder();
    public boolean rtl;
    public Runnable onChanged;

    /** The value cached for the text field, dropped before a command changes the selection. */
    public static final class ValueHolder {
        public Object cached;
    }

    public boolean isRtl() {
        return rtl;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Extends the selection's end to the start (0) or the end of the text. */
    public void extendToStart() {
        setSelection((int) (selection >> 32), 0);
    }

    public void extendToEnd() {
        setSelection((int) (selection >> 32), text.text.length());
    }

    /** The line's start and end offsets for the cursor: the layout's rules are not in the first commit. */
    public Integer startIndex() {
        throw new IllegalStateException("body not in the first commit");
    }

    public Integer endIndex() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void moveLeft() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void moveRight() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void moveForwardWord() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void moveBackwardWord() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The offset one line up (-1) or down (1) from the cursor in the cached layout. */
    public int nextLineIndex(CachedLayout layout, int direction) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The offset one paragraph back (-1) or on (1) from the cursor. */
    public int nextRangeIndex(RangeMapper layout, int direction) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The edit commands a delete key makes for the current selection (null when it makes none). */
    public List<androidx.compose.ui.text.input.EditCommand> collectRanges(DeleteCommandBuilder builder) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Tells the field its selection changed (its callback, when one is set). */
    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
