package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * A listener for key events no view handled (androidx.core's OnUnhandledKeyEventListenerCompat), added to a view by
 * ViewAccessibilityCompat.addUnhandledKeyListener; true consumes the event.
 */
public interface UnhandledKeyEventListener {
    boolean onUnhandledKeyEvent(View view, KeyEvent event);
}
