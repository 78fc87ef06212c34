// Stands in for Compose's LazyLayoutItemAnimator as DisplayingDisappearingItemsNode reads it: the node drawing its
// disappearing items, the items (TimedItem), and the last key and index it saw, reset with clear() on detach.
package unnamed;

import java.util.ArrayList;

public class FieldAnimator {
    public ModifierNode node;
    public final ArrayList disappearing = new ArrayList();
    public Object lastKey;
    public int lastIndex = -1;

    /**
     * The element's names for the same reset (DisplayingDisappearingItemsElement.bind resets the outgoing animator as
     * the node's detach does: reset, state null, index -1); kept as fields of their own, nothing reads them.
     */
    public Object state;
    public int index = -1;

    public void clear() {
        disappearing.clear();
    }

    public void reset() {
        clear();
    }
}
