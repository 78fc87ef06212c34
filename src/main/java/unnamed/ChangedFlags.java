/*
 * Passes composable restart flags through the Compose runtime's updateChangedFlags under many
 * alias names that all return the same result, and forwards two button calls to
 * ChangedFlagsButtons so Java callers can reach those Kotlin composables.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart lambda passes on when it runs its composable again (runtime's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Every alias below calls this, so all of them give the same value for the same flags, and
     * changing this changes them all.
     */
    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return update(flags); }
    public static int of(int flags) { return update(flags); }
    public static int changedFlags(int flags) { return update(flags); }
    public static int flagsOf(int flags) { return update(flags); }
    public static int markChanged(int flags) { return update(flags); }
    public static int toChangedFlags(int flags) { return update(flags); }
    public static int changed(int flags) { return update(flags); }
    public static int updateFlags(int flags) { return update(flags); }
    public static int updateChanged(int flags) { return update(flags); }
    public static int withFlag(int flags) { return update(flags); }
    public static int i(int flags) { return update(flags); }

    /** ShareScreen's outlined button (see ChangedFlagsButtons). */
    public static void outlinedButton(Content onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, ContentLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // Hands the composer and changed flags on to ChangedFlagsButtons; the shape, colours,
        // border and padding arguments are not used there.
        ChangedFlagsButtons.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed);
    }

    /** UiLambda's labeled button with Kotlin's default mask (see ChangedFlagsButtons). */
    public static void labeledButton(Content onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // defaults carries the mask for parameters left at their Kotlin default values and is
        // passed on unchanged.
        ChangedFlagsButtons.labeledButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
