package unnamed;

/** A transition's scale as ScreenTransitionNode reads it: the origin it scales about (a packed TransformOrigin). */
public final class ScaleSpec {
    public long origin;
}
