package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The hold DefaultValueFactory kind 3 checks for the main activity's splash screen: it holds while less than
 * 700 ms have passed since lastTapTime (an elapsedRealtime time in ms), unless disabled. Its writer is not in the
 * first commit, so lastTapTime stays 0 and nothing holds.
 */
public final class TapDebounce {
    public static boolean disabled;
    public static final MutableState<Long> lastTapTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    private TapDebounce() {
    }
}
