/*
 * Holds a single spacing value of 8, assigned in the static initializer right after calling j09.a.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float spacing;

    static {
        j09.a(8.0F, 2);
        spacing = 8.0F;
    }
}
