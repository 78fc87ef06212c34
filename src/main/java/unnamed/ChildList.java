/*
 * Passes one result to every callback held in children, in list order, giving each the same sink.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildList implements ResultCallback4 {
    public ArrayList children;

    @Override
    public final void onResult(Sink2 sink) {
        ArrayList it$iv$iv = this.children;
        int i$iv$iv = 0;
        // The size is read once before the loop, so children added during a callback are not
        // visited.
        int size = it$iv$iv.size();
        while (i$iv$iv < size) {
            Object child = it$iv$iv.get(i$iv$iv);
            i$iv$iv++;
            ((ResultCallback4) child).onResult(sink);
        }
    }
}
