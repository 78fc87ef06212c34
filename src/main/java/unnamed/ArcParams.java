/*
 * Immutable holder of an arc's origin, radius, segment count and float values, with the kind
 * narrowed to a byte.
 */
package unnamed;

public final class ArcParams {
  public final float originX;
  public final float originY;
  public final float radius;
  public final int segments;
  public final byte kind;
  public final float[] values;

  public ArcParams(float originX, float originY, float radius, int segments, int kind, float[] values) {
    this.originX = originX;
    this.originY = originY;
    this.radius = radius;
    this.segments = segments;
    // Ints outside -128..127 wrap when cast.
    this.kind = (byte) kind;
    this.values = values;
  }
}
