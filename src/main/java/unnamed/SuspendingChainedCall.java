package unnamed;

public final class SuspendingChainedCall extends Continuation2 {

    public KaraokeApi result;
    public Object value;
    public int labelBits;

    public final PartySession owner;

    public SuspendingChainedCall(final PartySession p, Continuation2 k)
    {
        super(k);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object r)
    {
        this.value = r;
        this.labelBits = this.labelBits | 0x80000000;
        return owner.pollRoomStatus(this);
    }
}
