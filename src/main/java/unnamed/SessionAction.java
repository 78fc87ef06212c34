package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kinds 8, 9, 10, 13; WorldStageComposable kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SessionAction implements Callback {
    public final byte kind;
    public Object controller;
    public Object first;
    public Object session;
    public Object source;
    public Object state;

    public SessionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        // Kind 10, the join page's "Join the party": the session joins its room as the name and avatar chosen.
        if (kind == 10) {
            ((PartySession) first).completeJoin();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
