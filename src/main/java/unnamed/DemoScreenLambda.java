package unnamed;

/**
 * A semantics block made with a kind byte; kind 21 captures nothing (the support screen's topic cards and rows). Its body is not in the first commit.
 */
public final class DemoScreenLambda implements i42 {
    public final byte kind;

    public DemoScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        // Kind 21 (SupportScreenKt.supportEntryCard's card, on the set-up page): what it sets is not in the first commit;
        // it adds nothing to the card's own semantics (its texts and test tag).
        if (kind == 21) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
