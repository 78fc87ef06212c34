package unnamed;

/** Stand-in for a growable vector (Compose's MutableVector role) as BranchedFunction kind 0 reads it: items, the first size in use, and clear. */
public final class RefVector {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
