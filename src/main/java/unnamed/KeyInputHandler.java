package unnamed;

import android.view.KeyEvent;

/**
 * A modifier node that takes hardware key events (Compose's KeyInputModifierNode): onPreKeyEvent before the focused
 * node's children see the event, onKeyEvent after; true consumes it.
 */
public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
