/*
 * Holds one list of six characters, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ReservedCharacters {
   public static final List characters;

   static {
      characters = kotlin.collections.CollectionsKt.listOf(new Character[]{'6', 'E', 'Q', 'U', 'J', '5'});
   }
}
