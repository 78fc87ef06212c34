package unnamed;

/**
 * The pairing hero's drawing: type, fill and hero colors, text, leading icon, pulse, text content and the tick
 * clock. Its body is not in the first commit.
 */
public final class HeroLayoutLambda implements ArgCallback {
    public HeroType type;
    public long fill;
    public long heroColor;
    public int text;
    public Callback leadingIcon;
    public Animator pulse;
    public HeroMoment textContent;
    public Object clock;

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("body not in the first commit");
    }
}
