/*
 * A mutable holder with no behaviour; threshold is a boxed Double, so, unlike the other numbers,
 * it may be null.
 */
package unnamed;

public final class TransformState {
   public VizFrame source;
   public LevelTracker kind;
   public Double threshold;
   public double weight;
   public double offset;
   public double scale;
   public int count;
}
