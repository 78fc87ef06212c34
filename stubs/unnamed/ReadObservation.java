package unnamed;

/**
 * Stand-in for Compose's observeReads as AbstractPressableNode.enableTracking calls it: the block runs now; changes of
 * what it read do not run it again here.
 */
public final class ReadObservation {
    private ReadObservation() {
    }

    public static void observe(Object node, g42 block) {
        block.a();
    }
}
