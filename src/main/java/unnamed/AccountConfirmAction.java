package unnamed;

/**
 * Confirms an account choice in the party screens (kind 19): the account store, the account and a dialog holder. Its
 * body is not in the first commit.
 */
public final class AccountConfirmAction implements Content {
    public final byte kind;
    public Object first;
    public Object second;
    public MutableState2 third;

    public AccountConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
