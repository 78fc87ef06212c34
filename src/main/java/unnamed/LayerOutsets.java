/*
 * Describes layer outsets whose four sides are all the constant 0. The static block checks that
 * each side is non-negative before publishing the single Companion instance. The equals, hashCode
 * and toString methods work from the same four zero values, so any two instances compare by those
 * constants alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {
    public static final LayerOutsets Companion;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Each side is compared against zero, and any negative one would raise an illegal-argument
        // error.
        if (DpHelper.compare(0.0f, 0.0f) < 0 || DpHelper.compare(0.0f, 0.0f) < 0 || DpHelper.compare(0.0f, 0.0f) < 0 || DpHelper.compare(0.0f, 0.0f) < 0) {
            Preconditions3.throwIllegalArgument("Layer outsets must be non-negative");
        }
        VarHandle.storeStoreFence();
        Companion = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerOutsets)) {
            return false;
        }
        return DpHelper.same(0.0f, 0.0f) && DpHelper.same(0.0f, 0.0f) && DpHelper.same(0.0f, 0.0f) && DpHelper.same(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the four sides' hashes with a factor of 31, the usual field-by-field scheme.
        int partial = BuilderHelper.combine(0.0f, BuilderHelper.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + partial;
    }

    @Override
    public final String toString() {
        String left = DpHelper.format(0.0f);
        String top = DpHelper.format(0.0f);
        String right = DpHelper.format(0.0f);
        String bottom = DpHelper.format(0.0f);
        return BuilderKt.finish(BuilderKt.start("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
