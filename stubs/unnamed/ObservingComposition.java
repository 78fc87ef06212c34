// Stands in for Compose runtime's composition as MultiActionCallback kind 4 (a recompose scope's end: stale reads are
// dropped) reads it: the states it observes (set), the derived states it tracks (tracker) and the derived states
// it no longer observes, left for the next pass (pending). Split off TargetNode (KeyHolder's modifier node: another
// meaning). Nothing in the first commit builds one.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import java.util.ArrayList;

public class ObservingComposition {
    public final MutableScatterSet set = ScatterSetKt.mutableScatterSetOf();
    public final MutableScatterSet tracker = ScatterSetKt.mutableScatterSetOf();
    public final ArrayList pending = new ArrayList();
}
