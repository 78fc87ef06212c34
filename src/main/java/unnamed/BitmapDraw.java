package unnamed;

/** CaseDispatcher's recorded bitmap draw (kind 0: bounds, image, size, filter); its body is not in the first commit. */
public final class BitmapDraw extends BodilessFunction {
    public Object bounds;
    public Object image;
    public Object size;
    public Object filter;

    public BitmapDraw(byte kind) {
        super(kind);
    }
}
