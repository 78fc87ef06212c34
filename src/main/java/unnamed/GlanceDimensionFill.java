package unnamed;

/** A widget element's dimension that fills its parent (Glance's Dimension.Fill); a is the one instance. */
public final class GlanceDimensionFill extends CornerRadius {
    public static final GlanceDimensionFill a = new GlanceDimensionFill();

    private GlanceDimensionFill() {
    }
}
