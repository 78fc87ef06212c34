package unnamed;

/**
 * A settings row's content lambda (kind 0): title, icon, checked, colors, subtitle, detail. Its body is not in the
 * first commit.
 */
public final class ButtonLambda implements y42 {
    public final byte kind;
    public String title;
    public int icon;
    public Boolean checked;
    public ThemeColors colors;
    public String subtitle;
    public String detail;

    public ButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
