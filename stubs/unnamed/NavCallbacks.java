// Stands in for androidx.navigationevent's per-dispatcher callback lists (TaggedTask kind 2 takes each detached
// callback out of the pop, forward and back lists).
package unnamed;

import java.util.ArrayList;

public final class NavCallbacks {
    public final ArrayList<NavCallback> popCallbacks = new ArrayList<>();
    public final ArrayList<NavCallback> forwardCallbacks = new ArrayList<>();
    public final ArrayList<NavCallback> backCallbacks = new ArrayList<>();
}
