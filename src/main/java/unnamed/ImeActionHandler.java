/*
 * Runs the keyboard behaviour for an IME action code. A handler set in the KeyboardActionSet takes
 * priority. Without one, codes 6 and 5 move focus through the FocusManager and code 7 hides the
 * software keyboard. All three fields must be set by the owner before handleImeAction runs for
 * codes that read them.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class ImeActionHandler {
    public FocusManager focusManager;
    public androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public KeyboardActionSet keyboardActions;

    /**
     * The result is never null. If Objects2.throwUninitialized returned, the following throw null
     * would raise a NullPointerException.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Objects2.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true only when something handled the action. Codes 0 and 1 get no handler and return
     * false. Codes outside 0 to 7 throw IllegalStateException ("invalid ImeAction").
     */
    public final boolean handleImeAction(int imeAction) {
        i42 lambda = null;
        // Slot per code: 7 reads a, 2 reads b, 6 reads c, 5 reads d, 3 reads e and 4 reads f.
        if (imeAction == 7) {
            lambda = getKeyboardActions().a;
        } else if (imeAction == 2) {
            lambda = getKeyboardActions().b;
        } else if (imeAction == 6) {
            lambda = getKeyboardActions().c;
        } else if (imeAction == 5) {
            lambda = getKeyboardActions().d;
        } else if (imeAction == 3) {
            lambda = getKeyboardActions().e;
        } else if (imeAction == 4) {
            lambda = getKeyboardActions().f;
        } else if (imeAction != 1 && imeAction != 0) {
            ErrorReporter.report("invalid ImeAction");
            return false;

        }
        // A set handler overrides the default behaviour below and counts as handled.
        if (lambda != null) {
            lambda.invoke(this);
            return true;
        }
        // Defaults exist only for codes 6, 5 and 7. Codes 2, 3 and 4 without a handler return
        // false. For example, code 6 with no handler calls FocusMoves.moveFocus with direction 1
        // and returns true.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                FocusMoves.moveFocus(focusManager, 1);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;

        }
        if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                FocusMoves.moveFocus(focusManager2, 2);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;

        }
        // A missing keyboard controller is not treated as an error, unlike a missing focus
        // manager. The action is simply reported as unhandled.
        if (imeAction == 7) {
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                keyboardController.hide();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
