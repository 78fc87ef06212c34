package unnamed;

/**
 * The row policy's side of the shared row/column measuring (Compose's RowColumnMeasurePolicy): main-axis positions,
 * child constraints, a child's main and cross size, and the result that places the children.
 */
public interface RowColumnPolicy {
    void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, Density density);

    long childConstraints(int mainMin, int mainMax, int crossMax, boolean bounded);

    int getWidth(MeasuredLayout layout);

    int getHeight(MeasuredLayout layout);

    Accumulator measureWithChildren(MeasuredLayout[] placeables, Density density, int[] positions, int width, int height, int[] crossOffsets, int startIndex, int endIndex, int baseline);
}
