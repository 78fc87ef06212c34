/*
 * When the extras carry a key set, wraps those keys in a new TaskGroup. It files the group in
 * extras.bucketTable under the request's first slot and appends a SourceIndex event for it. The
 * bucket table is created on first use and stored back into extras; without keys nothing changes.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class SetEntryNode extends Bounds {
    public static final SetEntryNode INSTANCE;

    static {
        INSTANCE = new SetEntryNode(0, 1, 1);
    }

    public SetEntryNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void renderFirst(Request3 request, ValueSlot2 valueSlot, Sink sink, Extras extras, ItemSource itemSource) {
        Object anchorSlot = request.get(0);
        Set keys = extras.keys;
        if(keys != null) {
            TaskGroup taskGroup = new TaskGroup();
            taskGroup.tasks = keys;
            taskGroup.owner = new MutableVector(new Ref[16]);
            // Orders the TaskGroup field writes before the group is stored where other code can
            // reach it.
            VarHandle.storeStoreFence();
            MutableScatterMap bucketTable = extras.bucketTable;
            if(bucketTable == null) {
                long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                bucketTable = new MutableScatterMap();
                extras.bucketTable = bucketTable;
            }

            // put replaces any group already filed under the same anchor slot; an event is still
            // appended for the new group.
            bucketTable.put(anchorSlot, taskGroup);
            extras.events.add(new SourceIndex(taskGroup, -1));
        }
    }
}
