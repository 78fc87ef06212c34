package unnamed;

/** The changed flags a restart lambda passes on (updateChangedFlags), under the other names the app calls it by. */
public final class ShortMath {
    private ShortMath() {
    }

    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int changedMask(int flags) { return ChangedFlags.update(flags); }
    public static int i(int flags) { return ChangedFlags.update(flags); }
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int mergeFlags(int flags) { return ChangedFlags.update(flags); }
    public static int changed(int flags) { return ChangedFlags.update(flags); }
    public static int ensureFlag(int flags) { return ChangedFlags.update(flags); }
    public static int adjust(int flags) { return ChangedFlags.update(flags); }
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }
    public static int markChanged(int flags) { return ChangedFlags.update(flags); }
    public static int toInt(int flags) { return ChangedFlags.update(flags); }

    /**
     * DispatchingInvoker kinds 0 and 1: two button forms (click, modifier, enabled, shape, colours, border, padding,
     * content); their bodies are not in the first commit.
     */
    public static void f(Callback onClick, Modifier3 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors,
            BorderStyle border, androidx.compose.foundation.layout.PaddingValues padding, ComposableLambda3 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void d(Callback onClick, Modifier3 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors,
            AnimatedBorder border, androidx.compose.foundation.layout.PaddingValues padding, ComposableLambda3 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
