package unnamed;

import android.graphics.Canvas;

/**
 * The one shared, unattached platform canvas (Compose's EmptyCanvas in AndroidCanvas): the draw paths that wrap a
 * platform canvas in a CanvasWrapper (CallbackPicture, SurfaceRenderer, ActionDispatcher6's drawable) read it first,
 * which only makes it exist.
 */
public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    private CanvasHolder() {
    }
}
