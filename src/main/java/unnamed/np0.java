package unnamed;

/**
 * The pairing lost card's actions content (kind 1): colors, pairing, onPairAgain, onDismiss; its body is not in the
 * first commit.
 */
public final class np0 implements y42 {
    public final byte kind;
    public AwowColors Y;
    public Object Z;
    public g42 a0;
    public g42 b0;

    public np0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
