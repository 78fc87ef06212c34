// Stands in for Compose UI's popup view (PopupLayout, a View), as MultiStateEffectLambda kind 0 shows it (added to its
// window manager with its window parameters, then given its content and properties) and TaggedTask kind 2 removes it
// (its navigation dispatcher closed, the view taken out of the window manager). The popup's own calls are those of
// ContentSlot, which it implements. Not a copy of the library; nothing in the first commit makes one.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PopupWindowView extends View implements ContentSlot {
    public WindowManager windowManager;
    public WindowManager.LayoutParams windowParams;
    private final NavigationNode navigationEventDispatcher = new NavigationNode(this);

    protected PopupWindowView(Context context) {
        super(context);
    }

    /** updateParameters under the name MultiStateEffectLambda calls it by. */
    public void applyParameters(Content content, PopupWindowSpec properties, String testTag, LayoutDirection layoutDirection,
            Density2 density) {
        updateParameters(content, properties, testTag, layoutDirection, density);
    }

    /** The dispatcher of back/navigation events inside the popup. */
    public NavigationNode getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }
}
