package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's mutableStateOf(value) as the first commit writes it (JukeboxScreens.newStateHolder, a static R8 merged
 * into that screens class), under its own name: a parcelable snapshot state with the structural equality policy.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static ParcelableMutableState newStateHolder(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return new ParcelableMutableState(value, policy);
    }
}
