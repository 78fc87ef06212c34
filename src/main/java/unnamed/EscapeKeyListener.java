/*
 * Consumes an unhandled Escape key-down by calling BackHandlers.handleEscape, whose answer becomes
 * the consumed flag. Every other key or action returns false without calling it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EscapeKeyListener implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        // 0x6F is KEYCODE_ESCAPE, action 0 is ACTION_DOWN
        return event.getKeyCode() == 0x6F && event.getAction() == 0 && BackHandlers.handleEscape();
    }
}
