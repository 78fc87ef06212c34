/*
 * Callback that replays a composable call from captured fields. invoke copies the fields into
 * locals, treats the first argument as the Composer, and passes everything to
 * StateHelpers.updateFrame.
 */
package unnamed;

import kotlin.Unit;

public final class FrameInvoker implements Function2 {
   public boolean enabled;
   public Callback callback;
   public Modifier modifier;
   public AlphaAnimator state;
   public LongCombiner shape;
   public ComposableContentFunction content;
   public boolean selected;
   public float alpha;
   public ContentLambda colorScheme;
   public int changed;

   @Override
   public final Object invoke(Object p0, Object p1) {
      boolean enabled = this.enabled;
      Callback callback = this.callback;
      Modifier modifier = this.modifier;
      AlphaAnimator state = this.state;
      LongCombiner shape = this.shape;
      ComposableContentFunction content = this.content;
      boolean selected = this.selected;
      float alpha = this.alpha;
      ContentLambda colorScheme = this.colorScheme;
      int changed = this.changed;
      Composer composer = (Composer)p0;
      ((Integer)p1).getClass();
      // The boxed second argument is only null-checked, so a null there throws
      // NullPointerException. changed gets bit 0 set before ShortMath.ensureFlag receives it.
      StateHelpers.updateFrame(enabled, callback, modifier, state, shape, content, selected, alpha, colorScheme, composer, ShortMath.ensureFlag(changed | 1));
      return Unit.INSTANCE;
   }
}
