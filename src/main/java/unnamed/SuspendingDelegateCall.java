package unnamed;

public final class SuspendingDelegateCall extends Continuation2 {
  public Object value;
  public int labelBits;
  public final MediaSessionWrapper owner;

  public SuspendingDelegateCall(final MediaSessionWrapper a, Continuation2 k)
  {
    super(k);
    this.owner = a;
  }

  @Override
  public final Object invokeSuspend(Object r)
  {
    value = r;
    labelBits |= 0x80000000;
    return owner.checkStatus(null, this);
  }
}
