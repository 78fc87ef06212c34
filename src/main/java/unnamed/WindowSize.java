package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels, with the display density for converting them to dp. */
public final class WindowSize {
    public final Rect bounds;
    public final float density;

    public WindowSize(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
