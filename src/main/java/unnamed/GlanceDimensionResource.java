package unnamed;

/** A widget element's dimension read from the system's widget background radius resource (Glance's Dimension.Resource). */
public final class GlanceDimensionResource extends CornerRadius {
}
