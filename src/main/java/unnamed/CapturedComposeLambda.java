/*
 * Holds the arguments of one slider render call and, when invoked, replays them through
 * DrawUtils.render with the composer it receives, so the same render can run again with the
 * captured state.
 */
package unnamed;

import androidx.compose.material3.SliderColors;

public final class CapturedComposeLambda implements Invocable2 {
  public DrawUtils base;
  public SliderState state;
  public int value;
  public boolean enabled;
  public Combinable colors;
  public Invocable2 trailing;
  public float startFraction;
  public float endFraction;
  public boolean active;
  public SliderColors content;
  public TriFunction interactionSources;
  public int imageVector;

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The first argument is cast to the composer. Bit 1 is forced on in the captured value before
    // ChangedFlags.update.
    base.render(
        state,
        colors,
        enabled,
        content,
        trailing,
        interactionSources,
        startFraction,
        endFraction,
        active,
        (b62) p1,
        ChangedFlags.update(value | 1),
        ChangedFlags.update(imageVector));
    return UnitValue.INSTANCE;
  }
}
