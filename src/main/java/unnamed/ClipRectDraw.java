package unnamed;

/** CaseDispatcher's recorded round-rect draw (overlaps, brush, radius, halfStroke, strokeWidth, topLeft, size, stroke); its body is not in the first commit. */
public final class ClipRectDraw extends BodilessFunction {
    public Object overlaps;
    public Object brush;
    public Object radius;
    public Object halfStroke;
    public Object strokeWidth;
    public Object topLeft;
    public Object size;
    public Object stroke;

    public ClipRectDraw() {
        super((byte) -1);
    }
}
