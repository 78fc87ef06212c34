/*
 * Holds five view parameters: a focal value, a shift offset, a swing offset, and height and
 * distance values. It also reports whether they form the neutral setting. The mask constructor
 * swaps selected arguments for neutral values and then delegates to the field constructor. DEFAULT
 * passes mask 0x1F, so it gets focal, height and distance 1.0 and zero shift and swing, which
 * makes isIdentity true.
 */
package unnamed;

public final class ClassicComposition {
    public static final ClassicComposition DEFAULT = new ClassicComposition(0.0f, null, 0.0f, 0.0f, 0x1F);
    public final float focal;
    public final PadShape shift;
    public final float height;
    public final float distance;
    public final PadShape swing;

    // bits of mask select the default for focal, shift, height and distance
    public ClassicComposition(float focal, PadShape shift, float height, float distance, int mask) {
        // The delegate takes height and distance before shift, so the arguments are reordered
        // here. Swing is always a fresh zero PadShape whatever the mask, and no mask bit above 8
        // is read. Example: mask 6 keeps the given focal and distance but forces a zero shift and
        // height 1.0.
        this((mask & 1) != 0 ? 1.0f : focal, (mask & 4) != 0 ? 1.0f : height, (mask & 8) != 0 ? 1.0f : distance,
                (mask & 2) != 0 ? new PadShape(0.0f, 0.0f) : shift, new PadShape(0.0f, 0.0f));
    }

    public final boolean isIdentity() {
        // Uses float ==, so a -0.0 offset still counts as identity and a NaN in any field makes
        // the result false. Shift and swing must be non-null here.
        if (this.focal == 1.0f) {
            PadShape shift = this.shift;
            if (shift.x == 0.0f && shift.y == 0.0f && this.height == 1.0f && this.distance == 1.0f) {
                PadShape swing = this.swing;
                if (swing.x == 0.0f && swing.y == 0.0f) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // The float fields go through Float.compare rather than ==, so two compositions holding
        // NaN in the same field compare equal.
        return object0 instanceof ClassicComposition ? Float.compare(this.focal, ((ClassicComposition)object0).focal) == 0 && Objects2.areEqual(this.shift, ((ClassicComposition)object0).shift) && Float.compare(this.height, ((ClassicComposition)object0).height) == 0 && Float.compare(this.distance, ((ClassicComposition)object0).distance) == 0 && Objects2.areEqual(this.swing, ((ClassicComposition)object0).swing) : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: focal, shift, height,
        // distance, then swing. Shift and swing must be non-null.
        return this.swing.hashCode() + BuilderHelper.hashFloat(this.distance, BuilderHelper.hashFloat(this.height, (this.shift.hashCode() + Float.hashCode(this.focal) * 0x1F) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("ClassicComposition(focal=");
        stringBuilder0.append(this.focal);
        stringBuilder0.append(", shift=");
        stringBuilder0.append(this.shift);
        stringBuilder0.append(", height=");
        BuilderKt.appendFloats(stringBuilder0, this.height, ", distance=", this.distance, ", swing=");
        stringBuilder0.append(this.swing);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }

    /**
     * Arguments run focal, height, distance, then the two offsets, unlike the field order. Values
     * are stored as given, with no mask defaults.
     */
    public ClassicComposition(float focal, float height, float distance, PadShape shift, PadShape swing) {
        this.focal = focal;
        this.shift = shift;
        this.height = height;
        this.distance = distance;
        this.swing = swing;
    }
}
