// Stands in for Compose UI's DialogLayout (Android only: the AbstractComposeView a Compose dialog's content lives in).
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * The view ComposeDialog sizes and hit-tests: it holds the dialog's window and remembers the last width and
 * soft-input options applied to it. Hosting the composition is not here (no Android Compose runtime).
 */
public class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean sizeApplied;
    public boolean lastFullWidth;
    public boolean lastSoftInputResize;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    /** Disposes the dialog's content once it is dismissed (the composition's disposal); no composition is hosted here, so its child views are dropped. */
    public void dispose() {
        removeAllViews();
    }
}
