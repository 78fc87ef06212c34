package unnamed;

import android.view.View;

/**
 * The soft keyboard controller the text input service holds (TaskRunner4 kind 9, the TaggedWrapper's value in
 * InputMethodManagerImpl.holder): the window's view, whose insets controller shows and hides the IME, and the view
 * that takes input, focused before the IME is shown; LazyProvider kind 11 looks the InputMethodManager up from the
 * latter's context. No first-commit file builds one.
 */
public final class SoftKeyboardController {
    public View windowView;
    public View inputView;
}
