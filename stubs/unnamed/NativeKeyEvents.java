// Stands in for Compose UI Android's KeyEvent.nativeKeyEvent (ui's Android artifact, not served here): the platform
// key event a Compose key event carries. The desktop scene's key event keeps it as the native event of its own
// (ContentHostView sends the view's key events into the scene that way).
package unnamed;

import androidx.compose.ui.input.key.InternalKeyEvent;
import androidx.compose.ui.input.key.KeyEvent;

public final class NativeKeyEvents {
    private NativeKeyEvents() {
    }

    /** The platform key event of a Compose key event; null when it carries none. */
    public static android.view.KeyEvent of(Object event) {
        Object internal = ((KeyEvent) event).getNativeKeyEvent();
        Object platform = internal instanceof InternalKeyEvent ? ((InternalKeyEvent) internal).getNativeEvent() : null;
        return platform instanceof android.view.KeyEvent ? (android.view.KeyEvent) platform : null;
    }
}
