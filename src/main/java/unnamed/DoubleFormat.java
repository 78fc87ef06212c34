/*
 * Formats doubles as text in two styles and spells NaN and the infinities as nan, inf and -inf.
 * formatFixed gives a fixed number of decimals. formatScientific gives a two-digit mantissa and a
 * signed exponent. The class also holds two AppVersion constants named register and unregister.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public abstract class DoubleFormat {
   public static final AppVersion REGISTER = new AppVersion(-1, 1L, "register", true);
   public static final AppVersion[] ALL = new AppVersion[]{REGISTER, new AppVersion(-1, 1L, "unregister", true)};

   /**
    * Starts from the exact binary value of the double and rounds half-even. For example, 2.675 at
    * precision 2 gives 2.67, because the stored double lies slightly below 2.675.
    */
   public static final String formatFixed(double value, int precision) {
      if (Double.isNaN(value)) {
         return "nan";
      }
      if (Double.isInfinite(value)) {
         if (value > 0.0) {
            return "inf";
         }
         return "-inf";
      }
       String out;
       BigDecimal dec = new BigDecimal(value);
       dec = dec.setScale(precision, RoundingMode.HALF_EVEN);
       out = dec.toPlainString();
      // Keeps the sign of negative values and negative zero.
      if (value < 0.0 || value == 0.0 && 1.0 / value < 0.0) {
         // Negative values that round to zero, like -0.001 at precision 2, come back from
         // BigDecimal as 0.00 with no sign, so the minus is added here.
         if (!NumberParser.startsWith(out, "-", false)) {
            out = "-" + out;
         }
      }
      return out;
   }

   public static final String formatScientific(double value) {
      // Negative zero equals 0.0 here too, so it also yields 0.0E+00 with no sign.
      if (value == 0.0) {
         return "0.0E+00";
      } else {
         String out;
         if (Double.isNaN(value)) {
            out = "nan";
         } else if (Double.isInfinite(value)) {
            if (value > 0.0) {
                out = "inf";
            } else {
                out = "-inf";
            }
         } else {
            BigDecimal dec = new BigDecimal(value);
            dec = dec.round(new MathContext(2, RoundingMode.HALF_EVEN));
            // Gives the power of ten of the leading digit. For 12345, rounding to 2 digits gives
            // unscaled 12 with scale -3, so exp = 2+3-1 = 4 and the output is 1.2E+04. For
            // 0.00123, exp = 2-4-1 = -3, giving 1.2E-03.
            int exp = dec.precision() - dec.scale() - 1;
            dec = dec.movePointLeft(exp);
            dec = dec.setScale(1, RoundingMode.HALF_EVEN);
            String mantissa = dec.toPlainString();
            String sign = exp < 0 ? "-" : "+";
            int absExp = Math.abs(exp);
            // Pads exponents below 10 to two digits, while an exponent of 100 or more prints all
            // its digits.
            String expStr = absExp < 10 ? Strings.concatInt("0", absExp) : String.valueOf(absExp);
            out = mantissa + "E" + sign + expStr;
         }

         return out;
      }
   }
}
