package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A node's own observable value with a mutation policy (GraphicsLayerElement gives each GraphicsLayerNode one, empty). */
public final class Endpoint {
    public final MutableState<Object> state;

    public Endpoint(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }
}
