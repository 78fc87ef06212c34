package unnamed;

/**
 * A tap on the now-playing card (kind 4) with the player; its body is not in the first commit.
 */
public final class NowPlayingCardTapLambda implements g42 {
    public final byte kind;
    public Object Y;

    public NowPlayingCardTapLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
