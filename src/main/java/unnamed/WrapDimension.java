package unnamed;

/** A widget element's dimension that wraps its content (Glance's Dimension.Wrap). */
public final class WrapDimension extends CornerRadius {
}
