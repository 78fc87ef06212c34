package unnamed;

public abstract class TimeRangeChecks {
   public static final DynamicCompositionLocal DEFAULT_VALUE = new DynamicCompositionLocal(new ClockSource((byte) 4));

   public static final boolean containsTime(CacheHolder holder, long time) {
      boolean result;
      if (holder != null) {
         androidx.collection.LongObjectMap range = holder.getBuffer();
         if (range != null) {
            result = range.contains(time);
            return result;
         }
      }

      result = false;
      return result;
   }
}
