package unnamed;

/**
 * SetupComposablesKt: a setup card's content, with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class SetupCardContent implements w42 {
    public Object accent;
    public Object busy;
    public Object colors;
    public Object iconRes;
    public Object primary;
    public Object title;

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("SetupCardContent: body not in the first commit");
    }
}
