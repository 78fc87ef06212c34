package unnamed;

/** Stand-in for Glance's tint colour filter (DispatchFunction4 kind 2): painter, the colour provider it tints with. */
public final class PainterSource {
    public Object painter;
}
