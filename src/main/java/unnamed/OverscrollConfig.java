package unnamed;

public final class OverscrollConfig {
   public androidx.compose.foundation.layout.PaddingValues drawPadding;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         if ((OverscrollConfig.class).equals(otherClass)) {
            OverscrollConfig config = (OverscrollConfig)other;
            if (UnsignedLong.isEqual(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(config.drawPadding)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int colorHash = Long.hashCode(-43234558140743680L) * 31;
      return this.drawPadding.hashCode() + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      return builder.append(ColorFactory.colorToString(-43234558140743680L)).append(", drawPadding=").append(this.drawPadding).append(')').toString();
   }
}
