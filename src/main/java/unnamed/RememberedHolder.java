package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared remembered flags (CrewScreensKt reads RememberedHolder.autoOpen.state: whether the sing sheet opens by
 * itself). What sets it is not in the first commit; it starts false.
 */
public final class RememberedHolder {
    public static final RememberedHolder autoOpen = new RememberedHolder();

    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private RememberedHolder() {
    }
}
