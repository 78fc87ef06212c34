package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;

/**
 * The remember manager the recorded change-list operations (Bounds and its subclasses) hand what they remember and
 * forget: the first commit's copy of Compose's RememberManager, as the operations use it. Its fields are the
 * dispatcher state PopNodeAction and SetEntryNode read and set inline (table of pending slots, stack of saved lists,
 * current list; keys, bucketTable of task groups, events; objectSet, the node callbacks being released, made on the
 * first one, and listeners, the leaving list they are also added to: Compose's releasing set and leaving vector, as
 * ComposeLambda kind 14 fills them inline). Nothing in the first commit makes one or shows when the
 * remembered and forgotten values are dispatched, so remembering and forgetting are abstract; attach is remembering
 * under the name AppendSlotOp calls it by (Compose's AppendValue remembers the value it appends), handle is forgetting
 * under the name ComposeLambda kind 14 calls it by (its removal pass over a group's slots, as Compose's
 * removeCurrentGroup: release callbacks are queued, remember holders forgotten, scopes released).
 */
public abstract class Extras {
    public MutableScatterMap table;
    public ArrayList stack;
    public MutableVector current;
    public Set keys;
    public MutableScatterMap bucketTable;
    public List events;
    public MutableScatterSet objectSet;
    public MutableVector listeners;

    public abstract void remembering(Ref value);

    public abstract void forgetting(Ref value);

    public final void attach(Ref value) {
        remembering(value);
    }

    public final void handle(Ref value) {
        forgetting(value);
    }
}
