/*
 * Copies its captured fields into locals and calls TimedComposables.render again with them. The
 * first argument is used as the composer and the second is ignored.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

/**
 * Restart lambda that re-invokes the timed composable with its captured arguments.
 */
public final class CapturedTimedLambda implements Invocable2 {

  public Content graph;
  public Combinable modifier;
  public long startTime;
  public long endTime;
  public Shape style;
  public List items;

  @Override
  public final Object invoke(
      Object composable, Object composer) {
    Content content = this.graph;
    Combinable modifier = this.modifier;
    long startTime = this.startTime;
    long endTime = this.endTime;
    Shape style = this.style;
    List metadata = this.items;

    b62 composer2 = ((b62) composable);

    // The changed flags for the call come from the constant 1 rather than from any captured value.
    int i = ChangedFlags.update(1);

    TimedComposables.render(content, modifier, startTime, endTime,
         style, metadata, composer2, i);
    return UnitValue.INSTANCE;
  }
}
