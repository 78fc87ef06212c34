/*
 * Suspension frame for KaraokeApi.passDuet; resuming saves the value, sets the sign bit of label
 * and re-enters passDuet with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
  public int label;

  public Object result;

  public final KaraokeApi owner;

  public SuspendingContinuation(final KaraokeApi owner, final Continuation2 l1) {
    super(l1);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result$) {
    result = result$;
    label |= 0x80000000;
    return owner.passDuet(null, this);
  }
}
