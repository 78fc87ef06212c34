package unnamed;

/**
 * The transform side of a draw context (Compose's DrawTransform): each call changes the canvas
 * matrix or clip until the canvas is restored. Pivots and sizes are packed offsets, x in the high
 * 32 bits and y in the low 32 bits.
 */
public interface DrawTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void rotate(long pivot, float degrees);

    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);
}
