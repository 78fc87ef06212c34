package unnamed;

/**
 * A lambda class made with a kind byte (ScreenContent kind 10, its back button's icon) capturing the colours (first):
 * kind 10 is the Back arrow ActionButtons kinds 3, 6 and 19 draw, in the colours' ink.
 */
public final class BackButtonCallback implements w42 {
    public final byte kind;
    public Object first;

    public BackButtonCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        ActionButtons back = new ActionButtons((byte) 3);
        back.row = (AwowColors) this.first;
        return back.invoke(first, second);
    }
}
