package unnamed;

import android.content.Context;
import android.view.View;

/** The view ViewAttachListener (kind 1) puts first in its parent; only that it is a View is known. */
public abstract class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }
}
