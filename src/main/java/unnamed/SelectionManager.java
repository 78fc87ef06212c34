package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text field's selection manager: holder.current is the manager currently held, listener takes the new
 * selection geometry (value, layout scope, anchor, the handle lambda, text bounds, handle position).
 */
public final class SelectionManager {
    public Holder holder;
    public Listener listener;

    public static final class Holder {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    public interface Listener {
        void dispatch(SelectionFieldValue value, PlacementScope scope, AnchorInfo anchor, Object handle, Rect2 textBounds, Rect2 position);
    }
}
