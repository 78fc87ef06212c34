/*
 * Holds one integer constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class Defaults3 {
   public static final int ZERO;

   static {
      ZERO = 0;
      new HashMap<>();
   }
}
