/*
 * Holds the five long color values of a context menu (background, text, icon, and the disabled
 * text and icon) as one value type. equals compares field by field with UnsignedLong.isEqual,
 * hashCode folds all five fields into one int, and toString prints each field as hex through
 * ColorFactory.toHex.
 */
package unnamed;

public final class ContextMenuColors {
   public long backgroundColor;
   public long textColor;
   public long iconColor;
   public long disabledTextColor;
   public long disabledIconColor;

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same instance; otherwise another ContextMenuColors is equal
      // only if all five fields match.
      if (this != other) {
         if (other != null && other instanceof ContextMenuColors) {
            long background = this.backgroundColor;
            ContextMenuColors colors = (ContextMenuColors)other;
            if (UnsignedLong.isEqual(background, colors.backgroundColor) && UnsignedLong.isEqual(this.textColor, colors.textColor) && UnsignedLong.isEqual(this.iconColor, colors.iconColor) && UnsignedLong.isEqual(this.disabledTextColor, colors.disabledTextColor) && UnsignedLong.isEqual(this.disabledIconColor, colors.disabledIconColor)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // backgroundColor's hash times 31 is the seed, text, icon and disabled-text colors pass
      // through nested Strings.hashLong calls with factor 31, and disabledIconColor's hash is
      // added last.
      return Long.hashCode(this.disabledIconColor) + Strings.hashLong(this.disabledTextColor, Strings.hashLong(this.iconColor, Strings.hashLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      String background = ColorFactory.toHex(this.backgroundColor);
      String text = ColorFactory.toHex(this.textColor);
      String icon = ColorFactory.toHex(this.iconColor);
      String disabledText = ColorFactory.toHex(this.disabledTextColor);
      String disabledIcon = ColorFactory.toHex(this.disabledIconColor);
      // Labels and hex values alternate across three helper calls, giving
      // "ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…, disabledTextColor=…,
      // disabledIconColor=…)".
      StringBuilder builder = BuilderKt.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      Strings.appendFields(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return BuilderKt.finishBuilder(builder, disabledIcon, ")");
   }
}
