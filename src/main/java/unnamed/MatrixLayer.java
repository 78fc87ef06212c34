package unnamed;

/** A layer with a transform matrix (4x4, column-major, as Compose's Matrix) and whether it is the identity, as LayoutValueTracker maps positions through it. */
public class MatrixLayer implements NodeLayer {
    public final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public boolean isIdentity = true;

    public float[] getMatrix() {
        return matrix;
    }
}
