package unnamed;

import android.os.Handler;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The popup PopupActionDispatcher drives (Compose's PopupLayout, a View): its content size, show, its anchor, and the
 * view's handler; SwitchLambda, ActionDispatcher3, SwitchRunnable and TaggedTask add refresh, updateParameters,
 * dispose and the view's attached state and tags.
 */
public interface ContentSlot {
    void setPopupContentSize_fhxjrPA(PackedSize2 size);

    void show();

    void setAnchor(LayoutCoordinates anchor);

    Handler getHandler();

    /** Whether the popup's view is attached to a window (View.isAttachedToWindow). */
    boolean isAttachedToWindow();

    /**
     * Takes the position provider the popup is placed by (PopupLayout.positionProvider, a LongMapper: SwitchLambda kind 4
     * sets it before refresh); it is only kept for placing, so it is typed Object here.
     */
    void setPositionProvider(Object positionProvider);

    /** Places the popup again from its anchor and position provider (ActionDispatcher3, SwitchLambda). */
    void refresh();

    /** Takes the new content, window properties, test tag, layout direction and density (SwitchRunnable). */
    void updateParameters(Content content, PopupWindowSpec properties, String testTag, LayoutDirection layoutDirection,
            Density2 density);

    /** Disposes the popup's composition (TaggedTask, before the view leaves the window manager). */
    void dispose();

    /** The view's tag under a key (View.setTag); TaggedTask clears the owner tags with null. */
    void setTag(int key, Object tag);

    /** The popup's own composable content (PopupLayout.Content), run with the composer and the changed flags (ComposeLambda). */
    void render(int changed, Composer composer);

    /** render under the name ActionDispatcher calls it by. */
    default void content(int changed, UiComposer composer) {
        render(changed, composer);
    }
}
