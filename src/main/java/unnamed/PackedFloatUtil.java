/*
 * Reads longs that pack a float's bits into their upper 32 bits and two flags into bits 0 and 1,
 * and orders such longs; it also interleaves two strings.
 */
package unnamed;

public abstract class PackedFloatUtil {
   public static final boolean isFlagASet(long packed) {
      return (packed & (long)1) != 0L;
   }

   public static final boolean isFlagBSet(long packed) {
      return (packed & (long)2) != 0L;
   }

   public static final float extractFloat(long packed) {
      // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static String interleave(String first, String other) {
      // first must be as long as other or one character longer; e.g. "ace" and "bd" give "abcde".
      int var2 = first.length() - other.length();
      if (0 <= var2 && var2 < 2) {
         StringBuilder sb = new StringBuilder(first.length() + other.length());

         for(int index = 0; index < first.length(); ++index) {
            sb.append(first.charAt(index));
            if (other.length() > index) {
               sb.append(other.charAt(index));
            }
         }

         return sb.toString();
      } else {
         ThrowHelpersKt.throwIllegalArgument("Invalid input received");
         return null;
      }
   }

   public static final int compareFloats(long packed, long other) {
      // Flag A outranks the float, so a value with flag A set sorts first.
      if (isFlagASet(packed) != isFlagASet(other)) {
         return isFlagASet(packed) ? -1 : 1;
      } else {
         // A NaN difference casts to 0, so such a pair compares equal unless flag B decides.
         int result = (int)Math.signum(extractFloat(packed) - extractFloat(other));
         // Unless a value is negative, flag B decides the order.
         if (!(Math.min(extractFloat(packed), extractFloat(other)) < 0.0F) && isFlagBSet(packed) != isFlagBSet(other)) {
            if (isFlagBSet(packed)) {
               result = -1;
            } else {
               result = 1;
            }
         }

         return result;
      }
   }
}
