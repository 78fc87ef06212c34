/*
 * Replays a call to ComposableHelpersKt.render from stored arguments. Each field holds one
 * argument, and invoke reads them all and passes them in field order, with the composer from its
 * first argument placed before the flag words. It returns Unit.INSTANCE, so it can serve as a
 * two-argument function.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements Invocable2 {
  public Combinable modifier;
  public StyleResult shape;
  public PaddingValues contentPadding;
  public boolean enabled;
  public Function0 onClick;
  public boolean forceDone;
  public ColorSet colors;
  public HorizontalAlignment elevation;
  public NestedScrollHandler arrangement;
  public VerticalBias interactionSource;
  public HorizontalArrangement border;
  public InteractionSource content;
  public Function1 resources;
  public int $changed;
  public int $changed1;
  public short $default;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    final Combinable modifier = this.modifier;
    final StyleResult shape = this.shape;
    final PaddingValues contentPadding = this.contentPadding;
    final boolean enabled = this.enabled;
    final Function0 onClick = this.onClick;
    final boolean forceDone = this.forceDone;
    final ColorSet colors = this.colors;
    final HorizontalAlignment elevation = this.elevation;
    final NestedScrollHandler arrangement = this.arrangement;
    final VerticalBias interactionSource = this.interactionSource;
    final HorizontalArrangement border = this.border;
    final InteractionSource content = this.content;
    final Function1 resources = this.resources;
    final int $changed = this.$changed;
    final int $changed1 = this.$changed1;
    final short $default = this.$default;
    final Composer $composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Only the first flag word gets its lowest bit set before both words go through
    // ChangedFlags.updateChangedFlags, and $default is forwarded as captured.
    ComposableHelpersKt.render(modifier, shape, contentPadding, enabled, onClick, forceDone, colors, elevation, arrangement, interactionSource, border, content, resources, $composer, ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1), $default);
    return Unit.INSTANCE;
  }
}
