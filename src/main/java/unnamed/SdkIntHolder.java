/*
 * Reads the Android SDK level once, during class initialization, by reflection, so the class also
 * loads where android.os.Build does not exist.
 */
package unnamed;

public abstract class SdkIntHolder {
   // Android SDK level read reflectively; null when unavailable or not positive.
   public static final Integer sdkInt;

   static {
      Integer fallback = null;
      Integer found;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            found = (Integer) value;
         } else {
            found = null;
         }
      } catch (Throwable e) {
         found = null;
      }

      sdkInt = found != null && found.intValue() > 0 ? found : fallback;
   }
}
