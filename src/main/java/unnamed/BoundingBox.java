package unnamed;

/**
 * A detected object's box, the value BoundingBoxEncoder takes; its encoder names the fields xMin, yMin, xMax, yMax
 * and confidenceScore but reads none of them.
 */
public final class BoundingBox {
}
