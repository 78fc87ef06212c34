/*
 * Stores the arguments of one ThresholdControl.render call and replays them when invoked. invoke
 * takes a Composer as its first argument and ignores the second. It passes the stored fields in
 * their original order, with flags combined with 1 through ChangedFlags.update, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeAction2 implements Invocable2 {
 public float threshold;
 public Function1 converter;
 public Combinable target;
 public boolean enabled;
 public ClosedFloatRange settings;
 public int count;
 public androidx.compose.material3.SliderColors context;
 public FlowCollectorAdapter2 policy;
 public int flags;
 public short mode;

 @Override public final Object invoke(Object o, Object o2) {
  float threshold = this.threshold; Function1 converter = this.converter; Combinable target = this.target; boolean enabled = this.enabled; ClosedFloatRange settings = this.settings; int count = this.count; androidx.compose.material3.SliderColors context = this.context; FlowCollectorAdapter2 policy = this.policy; int flags = this.flags; short mode = this.mode;
  Composer composer = (Composer) o;

  ThresholdControl.render(threshold, converter, target, enabled, settings, count, context, policy, composer, ChangedFlags.update(flags | 1), mode);

  return UnitValue.INSTANCE;
 }
}
