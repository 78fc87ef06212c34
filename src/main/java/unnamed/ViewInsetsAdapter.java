/*
 * Adjusts insets for a wrapped ViewGroup in one of two ways, chosen by the variant byte. Variant 0
 * treats the group as a jo7: d hands the insets to its f, and e derives four edge gaps from packed
 * positions read from the group. Any other variant treats the group as a cf1 and, unless n0 is
 * set, measures the gaps between its first child and its own bounds. When every gap is zero, the
 * input is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewInsetsAdapter extends sw7 {
    public final ViewGroup group;
    public final byte variant;

    /**
     * The group must be a jo7 for variant 0 and a cf1 otherwise; the casts in d and e throw
     * ClassCastException for anything else.
     */
    public ViewInsetsAdapter(ViewGroup viewGroup, byte b) {
        super(1);
        this.variant = b;
        this.group = viewGroup;
    }

    @Override
    public final nx7 d(nx7 insets, List list) {
        switch (variant) {
            case 0:
                return ((jo7) group).f(insets);
            default:
                cf1 container = (cf1) group;
                if (container.n0) {
                    return insets;
                } else {
                    View child = container.getChildAt(0);
                    // Gaps are clamped at 0. A child at left 10 and right 90 in a 100-wide
                    // container gives 10 on both sides, while a child that overhangs an edge gives
                    // 0 there.
                    int max = Math.max(0, child.getLeft());
                    int max2 = Math.max(0, child.getTop());
                    int max3 = Math.max(0, container.getWidth() - child.getRight());
                    int max4 = Math.max(0, container.getHeight() - child.getBottom());
                    return (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) ? insets.a.r(max, max2, max3, max4) : insets;
                }
        }
    }

    @Override
    public final ke0 e(uw7 insets, ke0 tuple) {
        switch (variant) {
            case 0:
                xr2 coordinator = (xr2) ((jo7) group).z0.C0.d;
                if (coordinator.Z0.k0) {
                    long d = xd8.d(coordinator.R(0L));
                    // The packed long holds x in its high 32 bits and y in its low 32, and each
                    // half becomes an edge gap floored at 0.
                    int i = (int) (d >> 32);
                    if (i < 0) i = 0;
                    int i2 = (int) (d & 0xFFFFFFFFL);
                    if (i2 < 0) i2 = 0;
                    long q = xv8.c(coordinator).Q();
                    int i3 = (int) (q & 0xFFFFFFFFL);
                    long j = coordinator.Z;
                    // Z's two int halves are each converted to float, and their raw bits are
                    // repacked into the same halves before R is applied.
                    long d2 = xd8.d(coordinator.R((((long) Float.floatToRawIntBits((int) (j >> 32))) << 32) | (Float.floatToRawIntBits((int) (j & 0xFFFFFFFFL)) & 0xFFFFFFFFL)));
                    int i4 = ((int) (q >> 32)) - ((int) (d2 >> 32));
                    if (i4 < 0) i4 = 0;
                    int i5 = i3 - ((int) (d2 & 0xFFFFFFFFL));
                    if (i5 < 0) i5 = 0;
                    if (i != 0 || i2 != 0 || i4 != 0 || i5 != 0) {
                        return new ke0(pg.e((ks2) tuple.Y, i, i2, i4, i5), pg.e((ks2) tuple.Z, i, i2, i4, i5), (byte) 25);
                    }
                }
                return tuple;
            default:
                cf1 container = (cf1) group;
                if (container.n0) {
                    return tuple;
                } else {
                    View child = container.getChildAt(0);
                    int max = Math.max(0, child.getLeft());
                    int max2 = Math.max(0, child.getTop());
                    int max3 = Math.max(0, container.getWidth() - child.getRight());
                    int max4 = Math.max(0, container.getHeight() - child.getBottom());
                    if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
                        return tuple;
                    }
                    ks2 childInsets = ks2.c(max, max2, max3, max4);
                    int i6 = childInsets.a;
                    int i7 = childInsets.b;
                    int i8 = childInsets.c;
                    int i9 = childInsets.d;
                    return new ke0(nx7.a((ks2) tuple.Y, i6, i7, i8, i9), nx7.a((ks2) tuple.Z, i6, i7, i8, i9), (byte) 25);
                }
        }
    }
}
