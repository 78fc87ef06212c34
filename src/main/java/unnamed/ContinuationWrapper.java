/*
 * Resumes its owner: invokeSuspend records the result, sets the sign bit of label, and calls
 * owner.resume with 0L and itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
  public Object result;
  public int label;

  public final ContinuationOwner owner;

  public ContinuationWrapper(ContinuationOwner component, Continuation2 completion) {
    super(completion);
    this.owner = component;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    return this.owner.resume(0L, this);
  }
}
