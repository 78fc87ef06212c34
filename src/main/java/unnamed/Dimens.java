/*
 * Immutable holder of a float weight, an int count and a visibility flag.
 */
package unnamed;

public final class Dimens {

    public final float weight;
    public final int count;
    public final boolean visible;

    public Dimens(float weight, int count, boolean visible) {
        this.weight = weight;
        this.count = count;
        this.visible = visible;
    }
}
