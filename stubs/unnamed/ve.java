// Stands in for Compose's view-bound prefetch scheduler (JukeboxScreenContent class id 0, built nowhere): the fields its builder sets; c0 follows the view's attachment.
package unnamed;

import android.view.Choreographer;
import android.view.View;
import java.util.PriorityQueue;

public final class ve implements ha5, View.OnAttachStateChangeListener {
    public static long f0;
    public View X;
    public PriorityQueue Y;
    public Choreographer a0;
    public ue b0;
    public boolean c0;

    @Override
    public void onViewAttachedToWindow(View view) {
        c0 = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        c0 = false;
    }
}
