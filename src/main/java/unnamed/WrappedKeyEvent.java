package unnamed;

import android.view.KeyEvent;

/** A key event as a key listener receives it (Compose's KeyEvent on Android): the platform event it wraps. */
public final class WrappedKeyEvent {
    public KeyEvent nativeEvent;
}
