/*
 * Undoes one pushed entry for a dispatch slot taken from the request's first argument. When
 * extras.table holds that slot, the last vector on extras.stack is popped and made current if
 * non-null, and the slot is removed from the table.
 */
package unnamed;

import java.util.ArrayList;

public final class PopNodeAction extends Bounds {
    public static final PopNodeAction EMPTY;

    @Override
    public final void renderFirst(Request3 request3, ValueSlot2 valueSlot2, Sink sink, Extras extras, ItemSource pathTracker) {
        DispatchSlot slot = (DispatchSlot) request3.get(0);
        androidx.collection.MutableScatterMap table = extras.table;
        if (table != null && table.get(slot) != null) {
            ArrayList list = extras.stack;
            if (list != null) {
                // Expects a non-empty stack whenever the slot is in the table, because remove on
                // an empty list throws IndexOutOfBoundsException. A null popped entry leaves
                // current unchanged.
                MutableVector vec = (MutableVector) list.remove(list.size() - 1);
                if (vec != null) {
                    extras.current = vec;
                }
            }
            table.remove(slot);
        }
    }

    static {
        PopNodeAction innerNodeCoordinator = new PopNodeAction(0, 1, 1);
        EMPTY = innerNodeCoordinator;
    }

    public PopNodeAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
