/*
 * Describes scroll dispatch; spacing is zero unless an implementer overrides it.
 */
package unnamed;

public interface NestedScrollHandler {
    default float getSpacing() {
        return 0f;
    }

    void dispatchScroll(Density2 dragAmount, int direction, int[] out, int[] consumed);
}
