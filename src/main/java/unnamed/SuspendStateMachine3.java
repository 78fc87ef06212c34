/*
 * Continuation for a suspended call to Animations.animate: invokeSuspend stores the resumed value
 * in input, sets the sign bit of label and calls animate again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends Continuation2 {
 public SuspendStateMachine3(Continuation completion) {
  super(completion); }

 public Object input;
 public int label;

 @Override
 public final Object invokeSuspend(Object o) {
  this.input = o;
  label |= Integer.MIN_VALUE;
  return Animations.animate(null, 0.0F, null, null, null, this);
 }

 public AnimationState source;
 public AnimationTarget target;
 public float scale;
}
