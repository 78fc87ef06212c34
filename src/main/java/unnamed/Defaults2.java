/*
 * Holds a shared EdgeInsets constant, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Vec4 DefaultInsets;

    static {
        InheritMode mode = InheritMode.Inherit;
        DefaultInsets = new Vec4(0.0F, 44.0F, 0.0F, 0.0F);
    }
}
