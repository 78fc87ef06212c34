/*
 * Static helpers that read a View's pane title, screen-reader focusability and heading flag, and
 * add or remove unhandled-key listeners. Listeners are kept per view in a SimpleArrayMap stored
 * under tag_unhandled_key_listeners. The map links each caller listener to the
 * UnhandledKeyEventCallback actually registered, so removal can find that same wrapper.
 */
package unnamed;

import android.view.View;
import androidx.collection.SimpleArrayMap;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public abstract class ViewAccessibilityCompat {
    public static CharSequence getPaneTitle(View v) {
        return v.getAccessibilityPaneTitle();
    }

    public static boolean isScreenReaderFocusable(View v) {
        return v.isScreenReaderFocusable();
    }

    public static boolean isHeading(View v) {
        return v.isAccessibilityHeading();
    }

    public static void addUnhandledKeyListener(View v, final UnhandledKeyEventListener listener) {
        // The map is created on the first add for a view and reused on later calls.
        SimpleArrayMap listeners = (SimpleArrayMap) v.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners == null) {
            listeners = new SimpleArrayMap(0);
            v.setTag(R.id.tag_unhandled_key_listeners, listeners);
        }

        // A null listener throws before any map entry or view registration happens.
        Objects.requireNonNull(listener);
        final UnhandledKeyEventCallback wrapper = new UnhandledKeyEventCallback(listener);
        // The fence orders the wrapper's construction before it is stored in the map and handed to
        // the view.
        VarHandle.storeStoreFence();
        listeners.put(listener, wrapper);
        v.addOnUnhandledKeyEventListener(wrapper);
    }

    public static void removeUnhandledKeyListener(View view, UnhandledKeyEventListener listener) {
        SimpleArrayMap listeners = (SimpleArrayMap) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // If the view has no map, or the map has no entry for this listener, nothing is
            // removed.
            View.OnUnhandledKeyEventListener listener1 = (View.OnUnhandledKeyEventListener) listeners.get(listener);
            if (listener1 != null) {
                view.removeOnUnhandledKeyEventListener(listener1);
            }
        }
    }
}
