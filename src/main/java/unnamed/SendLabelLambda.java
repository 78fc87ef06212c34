package unnamed;

/**
 * ReportSheetKt: the send button's label (Buttons.filledButton), with the captures its maker fills: "Sending…" while
 * the report goes, else "Send" (in the button's own colours, as its other labels).
 */
public final class SendLabelLambda implements ThreeArgFunction {
    public Object colors;
    public Object directSend;
    public Object security;
    public Object sending;

    @Override
    public Object g(Object first, Object second, Object third) {
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text((Boolean) sending ? "Sending\u2026" : "Send", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
