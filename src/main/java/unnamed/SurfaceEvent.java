package unnamed;

public final class SurfaceEvent {
   public SurfaceOutputHandle surfaceOutput;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other != this) {
         if (other instanceof SurfaceEvent && this.surfaceOutput.equals(((SurfaceEvent)other).surfaceOutput)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.surfaceOutput.hashCode() ^ -721379959;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Event{eventCode=0, surfaceOutput=");
      return builder.append(this.surfaceOutput).append('}').toString();
   }
}
