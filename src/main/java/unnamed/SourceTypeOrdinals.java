/*
 * Maps each SourceType ordinal to a small case number: ordinal 0 becomes 1, ordinal 3 becomes 2
 * and ordinal 1 becomes 3. Every other ordinal stays 0.
 */
package unnamed;

// switch table for SourceType
public abstract class SourceTypeOrdinals {
   public static final int[] $SwitchMap$unnamed$SourceType;

   static {
      int[] is = new int[SourceType.values().length];
      try {
         is[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[1] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SourceType = is;
   }
}
