/*
 * A ListWrapper over a list whose toString always returns the literal "Edge".
 */
package unnamed;

import java.util.List;

public final class Edge2 extends ListWrapper {
   @Override
   public final String toString() {
      return "Edge";
   }

   public Edge2(List list) {
      super(list);
   }
}
