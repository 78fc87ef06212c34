package unnamed;

/** A lambda of ChannelIteratorImpl (kind 2: first, second); its body is not in the first commit. */
public final class CancelFuture32 extends BodilessFunction {
    public Object first;
    public Object second;

    public CancelFuture32(byte kind) {
        super(kind);
    }
}
