package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.GroupableFeature;

public final class FpsRangeFeature extends GroupableFeature {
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
