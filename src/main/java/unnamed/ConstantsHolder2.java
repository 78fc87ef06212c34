package unnamed;

import androidx.collection.ArrayMap;

public final class ConstantsHolder2 {
   static {
      // Creates an ArrayMap once at class load and keeps no reference to it.
      new ArrayMap(0);
   }
}
