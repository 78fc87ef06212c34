package unnamed;

/** A renderer's picture with a known extent (half-width and half-height in centred units). */
public final class BoundedShape implements RenderShape {
    public final PadShape extent;

    public BoundedShape(PadShape extent) {
        this.extent = extent;
    }
}
