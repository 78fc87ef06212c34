package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends FeatureBase {
   public static final Range FPS_RANGE;

   static {
      Integer value = 30;
      FPS_RANGE = new Range<>(value, value);
   }

   @Override
   public final String toString() {
      return "FpsRangeFeature(minFps=0, maxFps=0)";
   }
}
