package unnamed;

/**
 * ReportSheetKt: the send button's label (Buttons.filledButton), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class SendLabelLambda implements y42 {
    public Object colors;
    public Object directSend;
    public Object security;
    public Object sending;

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("SendLabelLambda: body not in the first commit");
    }
}
