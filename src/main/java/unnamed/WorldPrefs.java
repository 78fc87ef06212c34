package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The world preferences a screen reads (Backdrops: the chosen backdrop's id, null while none is chosen). Nothing in the
 * first commit stores a choice, so the one instance holds null.
 */
public final class WorldPrefs {
    private static final WorldPrefs INSTANCE = new WorldPrefs();

    public final MutableState backdropId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static WorldPrefs current(Composer composer) {
        return INSTANCE;
    }
}
