package unnamed;

/**
 * The primary surface link of a rendered frame, as RenderLoop reads it: first holds the surface's reference (its
 * SurfaceRef), whose surface becomes the loop's output. Nothing in the first commit makes one.
 */
public final class SurfaceLink {
    public Object first;
}
