/*
 * Static forwarders that let screens reach pi6 and j09 under several names: size, fillSize and
 * fillWidth go to pi6, and each padding name goes to one of j09's g, h, i or k. Names that share a
 * delegate behave identically, so a change to one such call must be made for every name that uses
 * it. Nothing is stored, and only paddingVertical and paddingTopBottomDefault fix or rewrite
 * arguments before forwarding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding and size modifiers (PaddingKt, SizeKt) under the names the screens call, in dp; masks as in Spacing.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static CombinedModifiers size(Modifier modifier, float size) {
        return pi6.m(modifier, size);
    }

    public static CombinedModifiers fillSize(Modifier modifier, float fraction) {
        return pi6.d(modifier, fraction);
    }

    public static CombinedModifiers fillWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    /**
     * f and fillWidth make the same pi6.f call with the same arguments, so the two names are
     * interchangeable.
     */
    public static CombinedModifiers f(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    /**
     * padding and paddingAll are the same one-value j09.g call; Java picks this padding overload
     * over the others because it takes a single float.
     */
    public static CombinedModifiers padding(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers paddingAll(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    /**
     * The horizontal amount is fixed at 0 and the mask at 1, so paddingVertical(m, 8) is the same
     * call as padding(m, 0, 8, 1).
     */
    public static CombinedModifiers paddingVertical(Modifier modifier, float vertical) {
        return j09.i(modifier, 0.0f, vertical, 1);
    }

    /**
     * Four names (padding, paddingSymmetric, padSymmetric and symmetric) reach j09.h with the two
     * floats unchanged and no mask.
     */
    public static CombinedModifiers padding(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers symmetric(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    /**
     * From here through b, each name passes horizontal, vertical and mask to j09.i unchanged; a
     * screen gets this padding overload instead of the two-float one only by adding a mask int.
     */
    public static CombinedModifiers padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers b(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    /**
     * Start and end are sent as 0 and the mask is rebuilt: bits 0 and 2 are always set, input bit
     * 0 moves to bit 1 and input bit 1 moves to bit 3, so mask 0 gives 5, 1 gives 7, 2 gives 13
     * and 3 gives 15.
     */
    public static CombinedModifiers paddingTopBottomDefault(Modifier modifier, float top, float bottom, int mask) {
        return j09.k(modifier, 0.0f, top, 0.0f, bottom, 5 | (mask & 1) << 1 | (mask & 2) << 2);
    }

    /**
     * The unmasked four-side forms pass mask 0, so padding(m, 1, 2, 3, 4) is the same call as
     * padding(m, 1, 2, 3, 4, 0).
     */
    public static CombinedModifiers padding(Modifier modifier, float start, float top, float end, float bottom) {
        return j09.k(modifier, start, top, end, bottom, 0);
    }

    public static CombinedModifiers paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return j09.k(modifier, start, top, end, bottom, 0);
    }

    public static CombinedModifiers paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return j09.k(modifier, start, top, end, bottom, 0);
    }

    /**
     * Each masked four-side name from here to the end passes all five values to j09.k unchanged.
     */
    public static CombinedModifiers padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingSpecified(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }
}
