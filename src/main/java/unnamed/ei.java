package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's AnimatedVisibilityScopeImpl under its short name, as far as the app reads it: a is the target size (an
 * BoxedIntSize, IntSize boxed; zero at first) that the enter/exit measure policy (MaxSizePolicy) writes and AnimatedContent's
 * content (JukeboxScreenContent) records for its target state.
 */
public final class ei implements di {
    public final MutableState a = SnapshotStateKt.mutableStateOf(BoxedIntSize.a(0L), SnapshotStateKt.structuralEqualityPolicy());
}
