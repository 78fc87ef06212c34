/*
 * Static wrappers that each make a single Android platform call or cast.
 */
package unnamed;

import android.media.MediaRoute2Info;
import android.net.nsd.NsdManager;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class RouteInfoCompat {
    public static MediaRoute2Info.Builder applyRouteType(MediaRoute2Info.Builder builder) {
        // Returns the same builder, so the call can be chained.
        return builder.setType(1002);
    }

    public static NsdManager.ServiceInfoCallback asServiceInfoCallback(Object value) {
        // Throws ClassCastException when value is not a ServiceInfoCallback.
        return (NsdManager.ServiceInfoCallback) value;
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
