package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back drawing while the state is pending, then removes itself.
 */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public SharedPrefsState owner;
    public View view;

    @Override
    public final boolean onPreDraw() {
        Object obj = owner.future;
        // Returning false cancels this frame's draw while the state is pending.
        if (((PreDrawState) obj).isPending()) {
            return false;
        } else {
            // Once not pending, the listener removes itself so later frames draw without this
            // check.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
