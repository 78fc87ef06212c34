package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 2, 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class LeaveDialogAction implements Callback {
    public final byte kind;
    public Object first;

    public LeaveDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
