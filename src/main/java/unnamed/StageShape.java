/*
 * Describes a stage by its size, a subject area, a zoom and a parallax offset. toOffset turns the
 * subject's centre into stage coordinates. equals compares the five fields and hashCode hashes
 * them as a list. toOffset uses only the size and the subject.
 */
package unnamed;

public final class StageShape {
   public float width;
   public float height;
   public SubjectArea subject;
   public float zoom;
   public PadShape parallax;

   public final PadShape toOffset() {
      float stageWidth = this.width;
      float stageHeight = this.height;
      // A zero height makes aspect infinite, or NaN when the width is also zero, and that carries
      // into the x result.
      float aspect = stageWidth / stageHeight;
      SubjectArea area = this.subject;
      float left = area.left;
      float areaWidth = area.width;
      float top = area.top;
      float areaHeight = area.height;
      // The centre is mapped from 0..1 to -1..1, with x scaled by aspect and y flipped upward. For
      // example, with width 200, height 100, left 0.5, area width 0.5, top 0.1 and area height
      // 0.2: x = (0.75 * 2 - 1) * 2 = 1.0 and y = 1 - 0.2 * 2 = 0.6.
      return new PadShape(((left + areaWidth / 2.0F) * 2.0F - 1.0F) * aspect, 1.0F - (top + areaHeight / 2.0F) * 2.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StageShape && this.width == ((StageShape)other).width) {
         StageShape shape = (StageShape)other;
         if (this.height == shape.height) {
            if (!this.subject.equals(shape.subject)) {
               return false;
            }

            if (this.zoom != shape.zoom) {
               return false;
            }

            // Parallax is compared by its x and y values rather than through PadShape.equals.
            PadShape ownParallax = this.parallax;
            float ownX = ownParallax.x;
            PadShape otherParallax = shape.parallax;
            if (ownX == otherParallax.x && ownParallax.y == otherParallax.y) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return CollectionUtils.listOf(this.width, this.height, this.subject, this.zoom, this.parallax).hashCode();
   }

   @Override
   public final String toString() {
      float stageWidth = this.width;
      float stageHeight = this.height;
      SubjectArea area = this.subject;
      float zoomLevel = this.zoom;
      PadShape offset = this.parallax;
      return BuilderKt.startString("StageShape(", stageWidth, " x ", stageHeight, ", subject=").append(area).append(", zoom=").append(zoomLevel).append(", parallax=").append(offset).append(")").toString();
   }
}
