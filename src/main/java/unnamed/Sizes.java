/*
 * Forwards to the same pi6 members as SizeModifiers under a smaller set of names, and adds a size
 * that starts from the empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (SizeKt) under the names the screens call, in dp. */
public final class Sizes {
    private Sizes() {
    }

    public static CombinedModifiers size(Modifier modifier, float size) {
        return pi6.m(modifier, size);
    }

    /** A size on the empty modifier. */
    public static CombinedModifiers size(float size) {
        return pi6.m(Modifier.Companion, size);
    }

    /**
     * Makes the same pi6.f call as SizeModifiers.fillMaxWidth, so either class gives the same
     * result.
     */
    public static CombinedModifiers fillMaxWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    public static CombinedModifiers fillWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    public static CombinedModifiers fillMaxSize(Modifier modifier) {
        // Fixes the fraction at 1.0f, matching SizeModifiers.fillMaxSize(modifier, 1.0f).
        return pi6.d(modifier, 1.0f);
    }

    public static CombinedModifiers widthInDefault(Modifier modifier, float min, float max, int mask) {
        return pi6.s(modifier, min, max, mask);
    }
}
