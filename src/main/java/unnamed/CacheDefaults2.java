/*
 * Holds one int constant, DEFAULT_SIZE, set to zero in the static initializer.
 */
package unnamed;

public abstract class CacheDefaults2 {
   public static final int DEFAULT_SIZE;

   static {
      DEFAULT_SIZE = 0;
   }
}
