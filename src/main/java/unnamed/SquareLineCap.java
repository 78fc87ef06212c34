/*
 * Shared Bounds instance built with (0, 0, 3). Its renderFirst paints through CapPainter with 0,
 * then finishes the sink, ignoring its other arguments.
 */
package unnamed;

public final class SquareLineCap extends Bounds {
    public static final SquareLineCap INSTANCE = new SquareLineCap(0, 0, 3);

    @Override
    public final void renderFirst(Request3 request3, ValueSlot2 valueSlot2, Sink sink, Extras extras, ItemSource itemSource) {
        CapPainter.paint(sink, valueSlot2, 0);
        sink.finish();
    }

    public SquareLineCap(int first, int second, int third) {
        super(first, second, third);
    }
}
