/*
 * Recomposition callback that replays a call to ComposableHelpers.renderWithDefaults with
 * arguments captured in its fields, all of which must be set before invoke. The flags argument is
 * only cast to Integer, so it must be a non-null Integer, but its value is unused.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ScreenInvoker implements Invocable2 {
   public Content source;
   public kotlin.jvm.functions.Function2 context;
   public Combinable modifier;
   public kotlin.jvm.functions.Function2 left;
   public kotlin.jvm.functions.Function2 right;
   public kotlin.jvm.functions.Function2 trailing;
   public Shape state;
   public long timeA;
   public long timeB;
   public long timeC;
   public long timeD;
   public TextStyleOptions shape;
   public int flagsA;
   public int flagsB;

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Fields are read into locals once, so the call sees one set of values even if a field is
      // reassigned during it.
      Content source = this.source;
      kotlin.jvm.functions.Function2 context = this.context;
      Combinable modifier = this.modifier;
      kotlin.jvm.functions.Function2 left = this.left;
      kotlin.jvm.functions.Function2 right = this.right;
      kotlin.jvm.functions.Function2 trailing = this.trailing;
      Shape state = this.state;
      long timeA = this.timeA;
      long timeB = this.timeB;
      long timeC = this.timeC;
      long timeD = this.timeD;
      TextStyleOptions shape = this.shape;
      int flagsA = this.flagsA;
      int flagsB = this.flagsB;
      Composer composer2 = (Composer) composer;
      ((Integer) flags).getClass();
      // Bit 0 is forced on in the first changed mask before both masks pass through
      // ChangedFlags.update, and the second mask keeps its bits as captured.
      ComposableHelpers.renderWithDefaults(source, context, modifier, left, right, trailing, state, timeA, timeB, timeC, timeD, shape, composer2, ChangedFlags.update(flagsA | 1), ChangedFlags.update(flagsB));
      return UnitValue.INSTANCE;
   }
}
