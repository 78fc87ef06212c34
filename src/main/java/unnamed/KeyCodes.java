package unnamed;

import android.view.KeyEvent;

/** Key tests: an Android key event against a key code, and Compose's packed keys compared. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Whether the event is for the key with this Android key code. */
    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Two packed keys (Compose's Key values) are the same key. */
    public static boolean areLongsEqual(long first, long second) {
        return first == second;
    }
}
