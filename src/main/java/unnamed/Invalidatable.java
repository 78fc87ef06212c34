package unnamed;

public interface Invalidatable {
    /**
     * parent must be Compose's focus manager (FocusLocals.focusManager); clears the focus without force, as
     * clearFocus(false) does (exit direction, refreshing focus events).
     */
    static void invalidate(Invalidatable parent) {
        ((androidx.compose.ui.focus.FocusManager) (Object) parent).clearFocus(false);
    }
}
