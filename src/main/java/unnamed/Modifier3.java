/*
 * Chainable modifier interface. It declares matches, which takes a one-argument predicate, and
 * run, which takes a two-argument transform plus a starting value. andThen joins two modifiers
 * into a CombinedModifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 extends w54, Modifier, UiModifier {
   boolean matches(Function1 predicate);

   Object run(Function2 nextTransform, Object latestKeyedValue);

   default Modifier3 andThen(Modifier3 other) {
      // Appending ColorTokens.EMPTY returns this unchanged and allocates nothing; otherwise this
      // becomes outer and other becomes inner.
      if (other == ColorTokens.EMPTY) {
         return this;
      } else {
         CombinedModifier combined = new CombinedModifier();
         combined.outer = this;
         combined.inner = other;
         // The fence keeps the outer and inner stores ordered before the combined modifier is
         // handed out, so no reader sees it half set.
         VarHandle.storeStoreFence();
         return combined;
      }
   }
}
