/*
 * Wraps a Rect2 as a ShapeOutline. Equality and hash delegate to that rectangle, so holders of
 * equal rectangles compare equal.
 */
package unnamed;

public final class SourceHolder2 extends ShapeOutline {
  public final Rect2 source;

  public SourceHolder2(Rect2 source) {
    this.source = source;
  }

  @Override
  public final Rect2 getSource() {
    return this.source;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SourceHolder2) {
        Rect2 otherSource = ((SourceHolder2) o).source;
        // source is dereferenced here and in hashCode, so it must be non-null.
        if (this.source.equals(otherSource)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }
}
