/*
 * Provides a cosine wave that swings between 0.18 and 0.55, and a fixed three-entry keyframe list
 * built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

public abstract class EaseCurves {
  public static final List keyframes;

  /**
   * The wave has period 4: t = 0 gives 0.18, t = 2 gives the peak 0.18 + 0.37 = 0.55, and t = 4
   * gives 0.18 again.
   */
  public static double smoothWave(double t) {
    return (0.5 - Math.cos(t * 2.0 * Math.PI / 4.0) * 0.5) * 0.37000000000000005 + 0.18;
  }

  static {
    keyframes = CollectionUtils.listOf(
       new Pair4[]{new Pair4(1, 1.0), new Pair4(2, 0.55), new Pair4(3, 0.25)}
    );
    IntProgression steps = new IntProgression(0, 120, 1);
    // The sampled curve is computed but not kept.
    ArrayList samples = new ArrayList(CollectionUtils.sizeOrDefault(steps, 10));
    Iterator iterator = steps.iterator();

    while (true) {
      IntIterator stepIterator = (IntIterator) iterator;
      if (!stepIterator.hasNext()) {
        break;
      }
      // Step n becomes t = n * 4 / 120, so steps 0 to 120 cover exactly one period.
      samples.add(Double.valueOf(smoothWave(stepIterator.nextInt() * 4.0 / 120.0)));
    }
  }
}
