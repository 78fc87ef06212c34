package unnamed;

/** CaseDispatcher's recorded clipped draw (brush, topLeft, size, style); its body is not in the first commit. */
public final class ClipCall extends BodilessFunction {
    public Object brush;
    public Object topLeft;
    public Object size;
    public Object style;

    public ClipCall() {
        super((byte) -1);
    }
}
