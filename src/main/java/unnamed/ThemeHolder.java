package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The current theme as state (ShareScreenLambda reads a ThemeSpec from it); it starts at ThemeSpec.ARCADE, the first. */
public final class ThemeHolder {
    public static final MutableState theme = SnapshotStateKt.mutableStateOf(ThemeSpec.ARCADE, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeHolder() {
    }
}
