/*
 * Continuation for WifiModeController.runSeenLoop: it saves the outcome in state, sets the sign
 * bit of result, and calls runSeenLoop with 0L and itself so the loop resumes from these fields.
 */
package unnamed;

public final class WifiContinuation extends Continuation2 {
  public final WifiModeController invoker;
  public int result;
  public Object state;
  public int offset;
  public int count;
  public short input;
  public Object owner;

  public WifiContinuation(WifiModeController controller, Continuation2 completion) {
    super(completion);
    this.invoker = controller;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.state = outcome;
    this.result |= -2147483648;
    return this.invoker.runSeenLoop(0L, this);
  }
}
