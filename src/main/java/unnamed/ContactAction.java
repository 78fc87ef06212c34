package unnamed;

/**
 * A click callback made with a kind byte; kind 17 is the support screen's security-report button (SupportScreenKt.contactSection), which captures onReport
 * and hands it a report start of the security kind, so the report sheet opens on it.
 */
public final class ContactAction implements g42 {
    public final byte kind;
    public i42 callback;

    public ContactAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 17) {
            // As the support report button's start (ActionDispatch kind 0), of the security kind.
            callback.c(new ComposerStart(ReportKind.SECURITY, null, null, null, 58));
            return lg7.a;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
