// Stands in for Compose UI's Android host view (AndroidComposeView), as KeyNavigationHandler reads it: its focus owner,
// whether focus can move inside it, its navigation sound and the focused embedded view's rectangle. Not a copy of the
// library: only those members; nothing in the first commit makes one.
// It is also the root view holding the insets listener (InsetsHost) that CaseDispatcher kind 5 reads through its owner.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeView extends View implements InsetsHost {
    /** Plays the key navigation sound for a focus move (repeat: the key is held down). */
    public interface NavigationSound {
        void playSoundEffect(unnamed.FocusDirection direction, boolean repeat);
    }

    protected ComposeView(Context context) {
        super(context);
    }

    public abstract androidx.compose.ui.focus.FocusManager getFocusOwner();

    public abstract boolean canMoveFocus(int direction);

    public abstract NavigationSound getPlayNavigationSoundEffect$ui();

    public abstract Rect2 getEmbeddedViewFocusRect();

    public View getView() {
        return this;
    }
}
