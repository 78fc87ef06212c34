/*
 * Copies a Rect's edges once at construction, derives width and height from them, rebuilds a new
 * Rect on demand and compares by the four edges.
 */
package unnamed;

import android.graphics.Rect;

/** A window's (or a display feature's) bounds, kept as its four edges. */
public final class WindowBounds {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public WindowBounds(Rect rect) {
        // Ints are copied, so later changes to the passed Rect leave these bounds unchanged.
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public int getWidth() {
        // Example: left 10, right 110 gives 100; an inverted rect gives a negative width.
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public Rect toRect() {
        // Each call makes a fresh Rect, so callers can change it freely.
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != WindowBounds.class) {
            return false;
        }
        WindowBounds o = (WindowBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in equals' order with 31, so equal bounds hash alike; overflow simply
        // wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WindowBounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
