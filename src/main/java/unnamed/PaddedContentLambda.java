/*
 * Composable lambda with two variants picked by the variant byte. Variant 0 reads the touch-target
 * size local, derives a padding and renders a padded box whose content is a variant 1 copy of this
 * lambda; variant 1 renders content and then trailing, if set, each with changed flags 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
  public Function2 trailing;
  public ComposableBlock content;
  public final byte variant;

  public PaddedContentLambda(final byte variant) {
    super();
    this.variant = variant;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final byte x = variant;
    final UnitValue unit = UnitValue.INSTANCE;
    switch (x) {
      case 0: {
        final ComposableBlock block = content;
        final Function2 next = trailing;
        final UiComposer composer = (UiComposer)o;
        final int intValue = (Integer)o2;
        // The body runs only when composer.shouldExecute agrees; it gets the force bit and whether
        // the low slot bits differ from 2, which marks an unchanged argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          final float touchSize = ((DpValue)composer.consume(UiLocals.TOUCH_TARGET_SIZE)).value;
          // A NaN touch size is treated as 0.
          final float size = Float.isNaN(touchSize) ? 0.0f : touchSize;
          // Padding that tops the content up to the touch size, kept within 0..8.
          DpValue padding = DpValue.of(8.0f - (size - SizeDefaults.baseSize() + 0.0f) + 0.0f);
          final DpValue min = DpValue.of(0.0f);
          final DpValue max = DpValue.of(8.0f);
          if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
          }
          // Example: a touch size equal to baseSize gives 8; one exceeding it by 8 or more gives 0
          // or less, which is clamped to 0.
          if (padding.compareTo(min) < 0) {
            padding = min;
          }
          else if (padding.compareTo(max) > 0) {
            padding = max;
          }
          final float paddingValue = padding.value;
          // The child copy carries the same content and trailing, and the fence publishes both
          // fields before the lambda reaches composableLambda.
          final PaddedContentLambda li = new PaddedContentLambda((byte)1);
          li.content = block;
          li.trailing = next;
          VarHandle.storeStoreFence();
          ComposableHelpers.paddedBox(paddingValue, ComposableLambdas.composableLambda(-459506658, li, composer), composer, 384);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        final ComposableBlock block = content;
        final Function2 next = trailing;
        final UiComposer composer = (UiComposer)o;
        final int intValue = (Integer)o2;
        final Integer zero = 0;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          block.invoke(composer, zero);
          // Each branch opens a replace group under its own key, so gaining or losing trailing
          // replaces that group; end(false) closes either one.
          if (next == null) {
            composer.startReplaceGroup(-1102003461);
          }
          else {
            composer.startReplaceGroup(795735494);
            next.invoke(composer, zero);
          }
          composer.end(false);
        }
        else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
