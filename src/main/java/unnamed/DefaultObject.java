/*
 * Holds one shared DefaultObject, created once during class initialization and exposed as
 * INSTANCE.
 */
package unnamed;

public final class DefaultObject extends BaseObject {
   public static final DefaultObject INSTANCE;

   static {
      DefaultObject instance = new DefaultObject();
      INSTANCE = instance;
   }
}
