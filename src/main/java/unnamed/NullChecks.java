package unnamed;

import java.lang.invoke.VarHandle;

public abstract class NullChecks {
    /**
     * Non-null returns silently. Null passes the message to Failures.throwNull (IllegalArgumentThrower.h in the first commit).
     */
    public static void c(Object obj) {
        if (obj != null) {
            return;
        }
        Failures.throwNull("Cannot return null from a non-@Nullable @Provides method");
    }

    /** Owner2.fetchItems' items before the list (provider, value, index, the provider's D); its body is not in the first commit. */
    public static java.util.Collection a(Object provider, Object value, int index, Object item) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The same check under the name CacheNode calls it by. */
    public static void requireNonNullReturn(Object obj) {
        c(obj);
    }

    /**
     * Throws with the class name, e.g. "Foo must be set". A class without a canonical name gives
     * "null must be set".
     */
    public static void b(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static final void ShowToggle(boolean isVisible, w42 onToggle, b62 composer, int changedFlags) {
        composer.e0(-1437916225);
        int dirty = changedFlags | (composer.h(isVisible) ? 4 : 2) | (composer.g(onToggle) ? 32 : 16);
        // The body is skipped only when both argument groups report unchanged and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.runtime.ComposablesKt.ReusableContentHost(isVisible, (kotlin.jvm.functions.Function2) onToggle, composer, dirty & 126);
        } else {
            composer.V();
        }
        sj5 slot = composer.u();
        if (slot != null) {
            pb block = new pb((byte) 2);
            block.Y = isVisible;
            block.Z = onToggle;
            VarHandle.storeStoreFence();
            slot.d = block;
        }
    }
}
