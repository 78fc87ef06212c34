package unnamed;

/**
 * Stand-in for a packed holder under its R8 name (StateAction2 kind 21): as the interval list X is its size and Y its
 * MutableVector of intervals; as the key map X is the first index, Y the index map and Z the keys array.
 */
public final class ad {
    public int X;
    public Object Y;
    public Object Z;

    public ad(int x, int y) {
        this.X = x;
    }
}
