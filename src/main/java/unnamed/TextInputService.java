package unnamed;

import android.view.View;

/**
 * The text input service of a view (Compose's TextInputServiceAndroid): the input method services it
 * drives, the view it anchors to, the commands queued until the pending runnable (pendingDismiss) folds
 * them, and whether the keyboard was dismissed.
 */
public final class TextInputService {
    public InputMethodManagerImpl services;
    public View anchor;
    public MutableVector pendingActions;
    public Runnable pendingDismiss;
    public boolean dismissed;
}
