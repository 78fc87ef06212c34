package unnamed;

/**
 * Looks up jobs by key and hands nodes to them (DeferredLookup, ScheduledTask); GraphicsLayerElement2 builds one for
 * its Invalidator. Bodies are not in the first commit.
 */
public class Scheduler {

    public static Object lookup(Key2 key) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object resolve(Key2 key) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void applyIndex(int index, Job2 job) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void dispatch(Node worker, Job2 job) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void attach(zx3 node, Job2 job) {
        throw new IllegalStateException("body not in the first commit");
    }
}
