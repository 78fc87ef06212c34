/*
 * Attach-state listener with three behaviours chosen by type; content and content2 hold the
 * objects each one needs. Type 0 registers the activity's window token on attach. Type 1 inserts
 * an overlay view at index 0 of a parent on attach or detach. Any other type, on detach, unhooks
 * itself from the View in content and calls a DetachCallback.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public Object content;
    public Object content2;
    public final byte type;

    public ViewAttachListener(byte type) {
        this.type = type;
    }

    private final void onAttachedToActivity(View v) {
    }

    private final void onDetachedFromActivity(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (type) {
            case 0: {
                // Removed first, so this branch runs at most once, even when the activity is
                // already gone.
                v.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) content2).get();
                Window window;
                WindowManager.LayoutParams attributes;
                IBinder token;
                if (activity != null && (window = activity.getWindow()) != null
                        && (attributes = window.getAttributes()) != null) {
                    // A null activity, window or attributes leaves token null, and then nothing is
                    // registered.
                    token = attributes.token;
                } else {
                    token = null;
                }
                // Register only once the activity's window has a token
                if (activity != null && token != null) {
                    ((WindowTokenRegistry) content).register(token, activity);
                }
                return;
            }
            // content must be a ViewGroup and content2 an OverlayView. Index 0 puts the overlay
            // first in the parent's drawing order, beneath its existing children.
            case 1:
                ((ViewGroup) content).addView((OverlayView) content2, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (type) {
            case 0:
                break;
            case 1:
                ((ViewGroup) content).addView((OverlayView) content2, 0);
                v.removeOnAttachStateChangeListener(this);
                break;
            // Here content is the watched View itself, not a parent. The listener is removed from
            // it before the callback fires.
            default:
                ((View) content).removeOnAttachStateChangeListener(this);
                ((DetachCallback) content2).onDetached();
                return;
        }
    }
}
