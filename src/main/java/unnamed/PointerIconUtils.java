/*
 * Sets a view's mouse pointer icon from a Defaults8 value, mapping SystemPointerIcon to its system
 * icon type and anything else to the arrow.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconUtils {

    public static final void applyPointerIcon(View view, Defaults8 defaults8) {
        PointerIcon pointerIcon = createPointerIcon(view.getContext(), defaults8);
        // Leaves the view untouched when the icon is already equal, which skips a redundant set.
        if (Objects2.areEqual(view.getPointerIcon(), pointerIcon)) {
            return;
        }
        view.setPointerIcon(pointerIcon);
    }

    public static final boolean dispatchPointerEvent(View view, Object event, Object target) {
        throw null;
    }

    public static final PointerIcon createPointerIcon(Context context, Defaults8 defaults8) {
        if (defaults8 instanceof SystemPointerIcon) {
            return PointerIcon.getSystemIcon(context, ((SystemPointerIcon) defaults8).iconType);
        }
        // Anything other than SystemPointerIcon falls back to 1000, PointerIcon.TYPE_ARROW.
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
