package unnamed;

/** Paints a line cap into a sink (SquareLineCap: kind 0); the body is not in the first commit. */
public final class CapPainter {
    private CapPainter() {}

    public static void paint(Sink sink, ValueSlot2 slot, int kind) {
        throw new IllegalStateException("body not in the first commit");
    }
}
