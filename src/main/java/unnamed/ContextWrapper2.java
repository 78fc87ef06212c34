package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawing path (Compose's Path on Android) over a platform Path: PathUtils builds a morph frame into it, text
 * layouts give a range's outline as one, Canvas3 clips to and draws it, and DelegatingContext reads its bounds.
 */
public final class ContextWrapper2 {
    public final Path path;

    public ContextWrapper2(Path path) {
        this.path = path;
    }

    public final void reset() {
        path.reset();
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void close() {
        path.close();
    }

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32, as float bits). */
    public final void m(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** The path's bounds. */
    public final Rect2 getContext() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
