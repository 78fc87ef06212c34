package unnamed;

/**
 * Five packed color values compared through PackedColor.isEqual.
 */
public final class ContextMenuColors {
   public long backgroundColor;
   public long textColor;
   public long iconColor;
   public long disabledTextColor;
   public long disabledIconColor;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof ContextMenuColors) {
            long background = this.backgroundColor;
            ContextMenuColors colors = (ContextMenuColors)other;
            // Every field must match; equals and hashCode cover the same five fields, so a new
            // field needs both updated.
            if (PackedColor.isEqual(background, colors.backgroundColor) && PackedColor.isEqual(this.textColor, colors.textColor) && PackedColor.isEqual(this.iconColor, colors.iconColor) && PackedColor.isEqual(this.disabledTextColor, colors.disabledTextColor) && PackedColor.isEqual(this.disabledIconColor, colors.disabledIconColor)) {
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
      // Folds fields in declaration order with multiplier 31, background first and disabledIcon
      // last.
      return Long.hashCode(this.disabledIconColor) + ValueHelpers.combine(this.disabledTextColor, ValueHelpers.combine(this.iconColor, ValueHelpers.combine(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Colors are printed in hex through ColorFactory.toHex.
      String background = ColorFactory.toHex(this.backgroundColor);
      String text = ColorFactory.toHex(this.textColor);
      String icon = ColorFactory.toHex(this.iconColor);
      String disabledText = ColorFactory.toHex(this.disabledTextColor);
      String disabledIcon = ColorFactory.toHex(this.disabledIconColor);
      StringBuilder builder = BuilderKt.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      ValueHelpers.append(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return BuilderKt.finishBuilder(builder, disabledIcon, ")");
   }
}
