/*
 * Continuation frame for AwaitOwner.await: invokeSuspend stores the resumed value, marks the frame
 * as resumed with the sign bit of resultState, and calls await again with itself.
 */
package unnamed;

public final class OwnerSuspendedCall extends Continuation2 {
  public Object value;
  public final AwaitOwner owner;
  public int resultState;

  public OwnerSuspendedCall(AwaitOwner owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.resultState |= Integer.MIN_VALUE;
    return owner.await(null, this);
  }
}
