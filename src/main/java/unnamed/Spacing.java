package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding and spacing (PaddingKt, Arrangement.spacedBy) under the names the screens call, in dp. A mask marks the
 * sides left at 0 as Compose's $default functions do: (horizontal, vertical) bits 1, 2; (start, top, end, bottom)
 * bits 1, 2, 4, 8; (top, bottom) bits 1, 2. Spacing is also the padding-values type its factories give (the app's
 * PaddingValues extends it: DeckScreenContent holds a Spacing.of result or the shell's content padding as one).
 */
public interface Spacing {
    /** Launches a work runner's block in the context and gives its future (WorkerTask); body not in the first commit. */
    public static Vector launchFuture(kotlin.coroutines.CoroutineContext context, RunnerTask block) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static dp spacedBy(float space) {
        return bl2.i(space);
    }

    public static dp of(float space) {
        return bl2.i(space);
    }

    /** PaddingValues in paddingValues' three-value form (DeckScreenContent: of(0, 0, offset, 7) is a bottom padding). */
    public static PaddingValues of(float start, float end, float bottom, int mask) {
        return paddingValues(start, end, bottom, mask);
    }

    public static CombinedModifiers padding(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers padded(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers paddingValue(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers paddingAll(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers paddingVertical(Modifier modifier, float vertical) {
        return j09.i(modifier, 0.0f, vertical, 1);
    }

    public static CombinedModifiers padding(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers paddingXY(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers pad(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers withVerticalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers verticalPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers i(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingTopBottom(Modifier modifier, float top, float bottom) {
        return j09.k(modifier, 0.0f, top, 0.0f, bottom, 5);
    }

    public static CombinedModifiers paddingTopBottomDefault(Modifier modifier, float top, float bottom, int mask) {
        return j09.k(modifier, 0.0f, top, 0.0f, bottom, 5 | (mask & 1) << 1 | (mask & 2) << 2);
    }

    public static CombinedModifiers padding(Modifier modifier, float start, float top, float end, float bottom) {
        return j09.k(modifier, start, top, end, bottom, 0);
    }

    public static CombinedModifiers padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingSpecified(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddedInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers withPaddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers pad(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    /**
     * PaddingValues(start, top, end, bottom) as R8 left it for its callers: top, which they all leave at its default,
     * has no argument, so the three values are start, end and bottom (mask bits 1, 4, 8 as above; bit 2 always set).
     */
    public static Vec4 paddingValues(float start, float end, float bottom, int mask) {
        return new Vec4((mask & 1) != 0 ? 0.0f : start, 0.0f, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
