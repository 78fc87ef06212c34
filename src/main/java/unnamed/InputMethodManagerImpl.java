package unnamed;

import android.view.View;

/**
 * The text input service's keyboard side for one host view: the system InputMethodManager, looked
 * up lazily from the host's context (LazyProvider kind 10), and the holder of the soft keyboard
 * controller that shows and hides the IME.
 */
public final class InputMethodManagerImpl {
    public View host;
    public Object inputManager;
    public Object holder;
}
