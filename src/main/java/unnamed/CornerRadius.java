package unnamed;

/**
 * A widget element's dimension (Glance's Dimension: a fixed size, or wrap/fill/expand, each a subclass), which the
 * widgets' width, height and corner-radius modifiers hold.
 */
public abstract class CornerRadius {
}
