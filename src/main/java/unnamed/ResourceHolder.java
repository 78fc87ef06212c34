package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the closeable resource a screen has open, null while none (TaggedTask kind 5 closes it when the screen leaves). */
public final class ResourceHolder {
    public final MutableState resource = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
