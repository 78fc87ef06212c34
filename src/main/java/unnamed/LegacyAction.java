package unnamed;

/**
 * Actions of the legacy deck card (kinds 6 and 7) on the deck controller; their bodies are not in the first commit.
 */
public final class LegacyAction implements Content {
    public final byte kind;
    public Object first;

    public LegacyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
