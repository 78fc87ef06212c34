package unnamed;

/**
 * A click callback made with a kind byte; kind 17 is the support screen's security-report button (SupportScreenKt.contactSection), which captures onReport. Its body (what it hands onReport) is not in the first commit.
 */
public final class ContactAction implements g42 {
    public final byte kind;
    public i42 callback;

    public ContactAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
