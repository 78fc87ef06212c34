package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells whether the window can control the keyboard's insets (as Compose's keyboard hiding asks before it
 * falls back to hideSoftInputFromWindow): flag is set while the controllable types include the IME.
 */
public final class InsetsControlListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean flag;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        flag.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
