/*
 * value() reads gauge's position at the clock's current value. Mode 0 returns it as a float
 * fraction of durationMs clamped to 0–1: 1500 of 3000 gives 0.5, and the result is 0 when
 * durationMs ≤ 0. Other modes return the position itself.
 */
package unnamed;

public final class ProgressFraction implements Content {
 public final byte mode;

 public ProgressFraction(byte mode) {
  this.mode = mode;
 }

 public Playhead gauge;
 public DoubleState clock;

 @Override public final Object value() {
  switch (mode) {
   case 0: {
    Playhead gauge = this.gauge; double hours = clock.doubleValue();
    int total = gauge.durationMs;
    return (float) (total > 0 ? Math.min(1.0, Math.max(0.0, (double) gauge.positionAt(hours) / total)) : 0.0);
   }
   default: {
    return gauge.positionAt(clock.doubleValue());
   }
  }
 }
}
