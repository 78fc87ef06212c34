package unnamed;

import android.view.View;

/**
 * A focus direction (FocusDirection's numbering) as the platform's View focus direction, for KeyNavigationHandler's
 * fall-back to the platform focus finder; null for enter, exit and anything else the platform has no direction for.
 */
public final class DirectionKeys {
    private DirectionKeys() {
    }

    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
