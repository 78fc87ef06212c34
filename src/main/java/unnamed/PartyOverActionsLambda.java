package unnamed;

/**
 * A lambda class made with a kind byte (PartyScreens kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PartyOverActionsLambda implements y42 {
    public final byte kind;
    public Object colors;
    public Object demo;
    public Object headline;
    public Object session;
    public Object soloEnded;

    public PartyOverActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
