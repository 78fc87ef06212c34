package unnamed;

/**
 * A lambda class made with a kind byte (PartyScreens kind 20); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PartyOverLambda implements ThreeArgFunction {
    public final byte kind;
    public Object colors;
    public Object next;
    public Object session;
    public Object state;

    public PartyOverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
