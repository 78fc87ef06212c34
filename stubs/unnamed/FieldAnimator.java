// Stands in for Compose's LazyLayoutItemAnimator as DisplayingDisappearingItemsNode reads it: the node drawing its
// disappearing items, the items (TimedItem), and the last key and index it saw, reset with clear() on detach.
package unnamed;

import java.util.ArrayList;

public class FieldAnimator {
    public ModifierNode node;
    public final ArrayList disappearing = new ArrayList();
    public Object lastKey;
    public int lastIndex = -1;

    public void clear() {
        disappearing.clear();
    }
}
