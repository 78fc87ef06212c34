package unnamed;

import android.os.Handler;

/**
 * The popup PopupActionDispatcher drives (Compose's PopupLayout, a View): its content size, show, its anchor, and the
 * view's handler. Only these calls are in the first commit.
 */
public interface ContentSlot {
    void setPopupContentSize_fhxjrPA(PackedSize2 size);

    void show();

    void setAnchor(LayoutCoordinates anchor);

    Handler getHandler();
}
