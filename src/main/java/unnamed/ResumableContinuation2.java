/*
 * Continuation that, when resumed, stores the value, sets the sign bit of resultFlags and
 * re-enters the invoker's execute, passing itself.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
  public String label;
  public Object result;
  public String key;
  public WindowedSampler pendingState;
  public int resultFlags;
  public final CachingResolver invoker;

  public ResumableContinuation2(CachingResolver api, Continuation2 poll) {
    super(poll);
    this.invoker = api;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.resultFlags |= Integer.MIN_VALUE;
    return invoker.execute(null, this);
  }
}
