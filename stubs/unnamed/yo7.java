package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Stand-in for Compose's external-surface view (AndroidExternalSurface's SurfaceView, Android-only, not served
 * here), under the short name its user gives it: a SurfaceView that keeps the surface state attached to it, as
 * ActionTask2 kind 3's update block reads and sets it.
 */
public class yo7 extends SurfaceView {
    private zo7 attachedState;

    public yo7(Context context) {
        super(context);
    }

    public zo7 getAttachedState() {
        return attachedState;
    }

    public void setAttachedState(zo7 state) {
        attachedState = state;
    }
}
