/*
 * Singleton SkyFlags with fixed settings: every flag false, slow 1.0, stay 9.0 and freeze null, as
 * its toString shows.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SkyFlagsDefault implements SkyFlags {
    public static final SkyFlagsDefault INSTANCE;

    static {
        SkyFlagsDefault instance = new SkyFlagsDefault();
        // Orders the constructor's writes before INSTANCE is published to other threads.
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkyFlagsDefault)) {
            return false;
        }
        // Both comparisons are between equal constants, so any SkyFlagsDefault equals any other.
        if (Double.compare(1.0d, 1.0d) != 0 || Double.compare(9.0d, 9.0d) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the constant settings together with multipliers 31 and 961 (31 squared), so every
        // instance returns the same hash.
        int result = Strings.hashBool(Strings.hashBool(BuilderHelper.combineDouble(9.0d, BuilderHelper.combineDouble(1.0d, Strings.hashBool(Boolean.hashCode(false) * 31, 31, false), 961), 31), 31, false), 31, false);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "SkyFlags(demo=false, demoButton=false, slow=1.0, freeze=null, stay=9.0, stats=false, inside=false, noButton=false)";
    }
}
