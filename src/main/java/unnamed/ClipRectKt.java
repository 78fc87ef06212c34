package unnamed;

/** Whether the selection layout's handle in one direction (forward or backward) shows; body not in the first commit. */
public final class ClipRectKt {
    private ClipRectKt() {
    }

    public static boolean evaluate(SubcomposeLayoutState2 state, boolean forward) {
        throw new IllegalStateException("body not in the first commit");
    }
}
