/*
 * Each method hands its arguments, unchanged or with a fixed default filled in, to one member of
 * pi6, so several names here are aliases for the same call. fillMaxWidth and fillWidth,
 * fillMaxSize and fillMax, height and withHeight, and widthIn and widthInDefault each share a
 * target. heightIn, heightInDefault and minHeight all reach pi6.i, so moving a caller between
 * aliases changes nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (SizeKt) under the names the screens call, in dp; masks as Compose's $default functions. */
public final class SizeModifiers {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private SizeModifiers() {
    }

    public static CombinedModifiers fillMaxWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    public static CombinedModifiers fillWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    /**
     * Fixes the fraction at 1.0f, the same call as fillMaxWidth(modifier, 1.0f) or
     * fillWidth(modifier).
     */
    public static CombinedModifiers fillMaxWidth(Modifier modifier) {
        return pi6.f(modifier, 1.0f);
    }

    public static CombinedModifiers fillWidth(Modifier modifier) {
        return pi6.f(modifier, 1.0f);
    }

    /** A widget modifier's fillMaxWidth (Glance: the width element at Dimension.Fill, CoverComposable's content row). */
    public static FlowOperator fillWidth(FlowOperator modifier) {
        return ShapeModifiers.clipToOutline(modifier);
    }

    public static CombinedModifiers fillMaxSize(Modifier modifier, float fraction) {
        return pi6.d(modifier, fraction);
    }

    public static CombinedModifiers fillMax(Modifier modifier, float fraction) {
        return pi6.d(modifier, fraction);
    }

    public static CombinedModifiers size(Modifier modifier, float size) {
        return pi6.m(modifier, size);
    }

    /**
     * Width and height go to pi6.n as separate values, while the one-value size above goes to
     * pi6.m.
     */
    public static CombinedModifiers size(Modifier modifier, float width, float height) {
        return pi6.n(modifier, width, height);
    }

    public static CombinedModifiers width(Modifier modifier, float width) {
        return pi6.q(modifier, width);
    }

    public static CombinedModifiers height(Modifier modifier, float height) {
        return pi6.g(modifier, height);
    }

    public static CombinedModifiers withHeight(Modifier modifier, float height) {
        return pi6.g(modifier, height);
    }

    public static CombinedModifiers heightIn(Modifier modifier, float min, float max, int mask) {
        return pi6.i(modifier, min, max, mask);
    }

    /** heightIn with both bounds given (ReportSheetKt's message field). */
    public static CombinedModifiers heightIn(Modifier modifier, float min, float max) {
        return pi6.i(modifier, min, max, 0);
    }

    public static CombinedModifiers heightInDefault(Modifier modifier, float min, float max, int mask) {
        return pi6.i(modifier, min, max, mask);
    }

    /**
     * Despite its name, it takes both bounds and the mask and forwards them unchanged, exactly as
     * heightIn does.
     */
    public static CombinedModifiers minHeight(Modifier modifier, float min, float max, int mask) {
        return pi6.i(modifier, min, max, mask);
    }

    public static CombinedModifiers widthIn(Modifier modifier, float min, float max, int mask) {
        return pi6.s(modifier, min, max, mask);
    }

    public static CombinedModifiers widthInDefault(Modifier modifier, float min, float max, int mask) {
        return pi6.s(modifier, min, max, mask);
    }
}
