/*
 * Two-argument callback that holds two owner objects, two flags and a mask, all set before invoke.
 * Kind 0 passes them to LayoutHelpers.drawContent, and every other kind passes them to
 * JukeboxSearchUiKt.showSearchHit, each call using the composer from p1. The result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class KeyedOperation implements Invocable2 {
   public final byte kind;
   public boolean firstFlag;
   public boolean secondFlag;
   public byte mask;
   public Object ownerA;
   public Object ownerB;

   public KeyedOperation(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            FlowOperator modifier = (FlowOperator)this.ownerA;
            // drawContent takes the flags as ints, 1 for true and 0 for false.
            int first = this.firstFlag ? 1 : 0;
            int second = this.secondFlag ? 1 : 0;
            ComposableLambda3 content = (ComposableLambda3)this.ownerB;
            byte mask = this.mask;
            // p2 must be an Integer: it is cast and unboxed, but its value is not used.
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            LayoutHelpers.drawContent(modifier, first, second, content, (UiComposer) composer, ChangedFlags.update(3073), mask);
            break;
         }
         default: {
            QueueItem2 item = (QueueItem2)this.ownerA;
            Combinable combinable = (Combinable)this.ownerB;
            boolean first = this.firstFlag;
            boolean second = this.secondFlag;
            byte mask = this.mask;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            JukeboxSearchUiKt.showSearchHit(item, (UiModifier) combinable, first, second, (UiComposer) composer, ChangedFlags.update(1), mask);
         }
      }

      return unit;
   }
}
