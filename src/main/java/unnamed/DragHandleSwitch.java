package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * The switch table over the text field's dragged handle (Compose's Handle) as OpcodeTask's magnifier position reads it:
 * case 1 the cursor and 2 the selection start (both take the selection's start), 3 the selection end.
 */
public final class DragHandleSwitch {
    public static final int[] CASES = new int[Handle.values().length];

    static {
        CASES[Handle.Cursor.ordinal()] = 1;
        CASES[Handle.SelectionStart.ordinal()] = 2;
        CASES[Handle.SelectionEnd.ordinal()] = 3;
    }

    private DragHandleSwitch() {
    }
}
