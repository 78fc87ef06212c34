package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * remember { mutableIntStateOf(value) } for a slot the caller found empty: the new state is stored in that slot
 * (the composer's current remembered value) and returned.
 */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState remember(int value, androidx.compose.runtime.Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
