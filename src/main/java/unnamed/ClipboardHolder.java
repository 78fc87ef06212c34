package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The app's copied text as state (PlayerAction kind 6 sets the handover text into it); empty at start. */
public final class ClipboardHolder {
    public static final MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ClipboardHolder() {
    }
}
