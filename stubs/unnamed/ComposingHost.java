package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for Compose runtime's composition under the name StateAction2 kind 17 casts it to (the first commit's
 * Density2 there, which elsewhere is the app's density interface and can hold no fields): N holds the current composer,
 * H the scope being composed, o and v the invalidation arrays swapped out while a block runs.
 */
public final class ComposingHost {
    public final pw0 N = new pw0();
    public sl6 H;
    public int[] o;
    public MutableIntObjectMap v;
}
