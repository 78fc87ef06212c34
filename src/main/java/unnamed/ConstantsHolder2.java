package unnamed;

import androidx.collection.ArrayMap;

public final class ConstantsHolder2 {
   static {
      // Creates an ArrayMap once at class load and keeps no reference to it.
      new ArrayMap(0);
   }

   /** An output with extra surfaces (JukeboxCast's output configuration): what the first commit does here is not shown. */
   public static void unsupported() {
      throw new IllegalStateException("body not in the first commit");
   }
}
