/* Stand-in for Compose's focus-interop search (does the embedded view move focus itself in a direction from a rectangle), as ContinuationFunction's default kind calls it; the search is not in the first commit. */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean checkFocus(int direction, AnimationSpec view, CollectionElements node, Rect2 rect) {
        throw new IllegalStateException("body not in the first commit");
    }
}
