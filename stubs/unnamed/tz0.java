package unnamed;

/**
 * Stand-in for Compose foundation's content-in-view node under its R8 name (StateAction2 kinds 8 and 10): s0 its packed
 * viewport size (-1 before placement), q0 its queue of bring-into-view requests, r0/p0 whether the focused child is
 * tracked and that child's rect. The scrolling itself is Compose's; here no offset is needed: n1 gives 0, and every rect
 * counts as in view (l1).
 */
public class tz0 {
    public long s0 = -1L;
    public final hm5 q0 = new hm5();
    public boolean r0;
    public h4 p0;

    public long k1() {
        return s0;
    }

    public long n1(Rect2 rect, long size, long offset) {
        return 0L;
    }

    public static boolean l1(tz0 node, Rect2 rect, long size, long offset, int mask) {
        return true;
    }

    public Object j1(f40 bounds, long offset) {
        return bounds;
    }
}
