package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart lambda passes on when it runs its composable again (runtime's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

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
}
