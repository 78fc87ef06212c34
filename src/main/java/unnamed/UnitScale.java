/*
 * Supplies one shared UnitScale instance describing scale 1 on both axes. Because the class has no
 * instance fields, every UnitScale equals every other and all share one constant hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UnitScale {
    public static final UnitScale INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnitScale && Offset.areEqual(0L, 0L);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0L) + BuilderHelper.floatHashStep(1.0f, Float.hashCode(1.0f) * 31, 31);
    }

    static {
        // The scale and pivot values are checked for finiteness before the instance is published.
        UnitScale transformOrigin = new UnitScale();
        if (Math.abs(1.0f) > 3.4028235E38f) {
            ErrorReporter.throwIllegalArgument("scaleX must be finite and greater than zero");
        } else if (Math.abs(1.0f) > 3.4028235E38f) {
            ErrorReporter.throwIllegalArgument("scaleY must be finite and greater than zero");
        } else if (Math.abs(Float.intBitsToFloat(0)) > 3.4028235E38f || Math.abs(Float.intBitsToFloat(0)) > 3.4028235E38f) {
            ErrorReporter.throwIllegalArgument("pivot must be finite");
        }
        // The fence orders construction before the store into the static field.
        VarHandle.storeStoreFence();
        INSTANCE = transformOrigin;
    }
}
