package unnamed;

/**
 * A view's pan, zoom and turn (ViewTransform.transformPoint applies it to a point in view space): the offset taken
 * off first, the scale, and the rotation as a fraction of a quarter turn.
 */
public final class TransformMatrix {
    public float offsetX;
    public float offsetY;
    public float scale;
    public float rotation;
    /** Width over height of the view (HydrogenAtomVisualizer scales the sphere's x radius by it); nothing in the first commit sets it, 1 keeps it round. */
    public float aspect = 1.0f;
}
