/*
 * Shared paddings: 16 horizontal with 4 vertical, and 16 on every side.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final Vec4 smallPadding = new Vec4(16, 4, 16, 4);
    public static final Vec4 largePadding = new Vec4(16, 16, 16, 16);
}
