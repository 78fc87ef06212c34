/*
 * Shared style constants: default alignment, shape and level, float sizes for corners, padding,
 * icons, borders and spacing, and packed long text units.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final HorizontalBias2 defaultStyle = AlignmentCompanion.horizontalCenter;
    public static final byte level = 5;
    public static final float cornerRadius = 12.0f;
    public static final float padding = 8.0f;
    public static final float iconSize = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float spacing = 8.0f;
    public static final long shortDelay = TextUnits.sp(14);
    public static final Value defaultShape = Value.standard;
    public static final long longDelay = TextUnits.sp(20);
    /**
     * Packed by UnitPacker.pack from a long and 0.1f, unlike the TextUnits.sp values above.
     */
    public static final long fadeDuration = UnitPacker.pack(0x100000000L, (float)0.1f);
}
