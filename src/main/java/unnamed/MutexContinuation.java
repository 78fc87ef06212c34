package unnamed;

public final class MutexContinuation extends Continuation2 {

  public Object result;

  public final LockOwner owner;

  public int label;

  public MutexContinuation(final LockOwner owner, final Continuation2 continuation) {
    // super first (javac requires it; the first commit had the two lines the other way round)
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit marks the label as resumed before acquire is re-entered with this frame.
    label |= Integer.MIN_VALUE;
    return owner.acquire(this);
  }
}
