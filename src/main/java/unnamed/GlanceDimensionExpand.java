package unnamed;

/** A widget element's dimension that takes the room its parent leaves (Glance's Dimension.Expand). */
public final class GlanceDimensionExpand extends CornerRadius {
}
