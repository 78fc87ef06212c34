/*
 * Set base class whose bulk removal strategy is chosen by kind. removeAll delegates to SetRemovals
 * for kind 0 and to IterableRemovals for every other kind, while retainAll uses AbstractSet's
 * default for all kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class KindedAbstractSet extends AbstractSet {
   // Selects which removal helper removeAll uses.
   public final byte kind;

   /**
    * kind is final, so an instance keeps one removal strategy for its whole life.
    */
   public KindedAbstractSet(byte kind) {
      this.kind = kind;
   }

   @Override
   public boolean removeAll(Collection c) {
      switch (this.kind) {
         case 0:
            return SetRemovals.removeAll(this, c);
         default:
            return IterableRemovals.removeAll(this, c);
      }
   }

   @Override
   public boolean retainAll(Collection c) {
      switch (this.kind) {
         case 0:
            return super.retainAll((Collection)c);
         default:
            return super.retainAll((Collection)c);
      }
   }
}
