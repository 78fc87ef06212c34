/*
 * Continuation frame for a suspending call into OnboardingKt.consumePendingUpdate: the fields keep
 * values across suspension, and invokeSuspend records the resumed result and re-enters that
 * function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatedSuspendedCall extends Continuation2 {
  public OnboardingViewModel delegate;
  public JukeboxSetupViewModel source;
  public boolean finished;
  public Object result;
  public int resultState;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the frame as resumed rather than freshly called.
    this.resultState |= Integer.MIN_VALUE;
    OnboardingViewModel origin = null;
    JukeboxSetupViewModel target = null;
    boolean v = false;
    return OnboardingKt.consumePendingUpdate(origin, target, null, v, this);
  }

  public DelegatedSuspendedCall(Continuation j) {
    super(j);
  }
}
