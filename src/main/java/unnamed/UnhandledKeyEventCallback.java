package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * The platform listener ViewAccessibilityCompat registers with the view for one UnhandledKeyEventListener: it hands
 * each unhandled key event on to that listener.
 */
public final class UnhandledKeyEventCallback implements View.OnUnhandledKeyEventListener {
    public final UnhandledKeyEventListener listener;

    public UnhandledKeyEventCallback(UnhandledKeyEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return listener.onUnhandledKeyEvent(view, event);
    }
}
