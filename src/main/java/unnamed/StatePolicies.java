package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The default policy a node's state is made with (GraphicsLayerElement: Compose's structural equality policy). */
public final class StatePolicies {
    private StatePolicies() {}

    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
}
