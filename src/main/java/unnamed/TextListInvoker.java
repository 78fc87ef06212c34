/*
 * Callback that replays GameScreensKt.showRuleRow using the stored title, subtitle, items, label,
 * tag, click handler and flags, and takes the Composer from the first argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextListInvoker implements Function2 {
   public String title;
   public String subtitle;
   public List items;
   public String label;
   public String tag;
   public i42 onClick;
   public short flags;

   @Override
   public final Object invoke(Object p0, Object p1) {
      String title = this.title;
      String subtitle = this.subtitle;
      List items = this.items;
      String label = this.label;
      String tag = this.tag;
      i42 onClick = this.onClick;
      short flags = this.flags;
      Composer composer = (Composer)p0;
      ((Integer)p1).getClass();
      // flags is widened to int and gets bit 0 set before ShortMath.ensureFlag receives it; the
      // boxed second argument is only null-checked.
      GameScreensKt.showRuleRow(title, subtitle, items, label, tag, onClick, composer, ShortMath.ensureFlag(flags | 1));
      return Unit.INSTANCE;
   }
}
