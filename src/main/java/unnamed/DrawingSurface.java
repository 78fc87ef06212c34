package unnamed;

/**
 * The drawing backend a layer is made over (DrawingHolder.acquire makes one per ChatResponder layer; Compose's
 * graphics-layer implementation). The layer records into its own Picture, so nothing is read from it: no member.
 */
public final class DrawingSurface {
}
