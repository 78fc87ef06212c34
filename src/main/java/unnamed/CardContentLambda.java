package unnamed;

/**
 * Card contents R8 merged into one class (kinds 16, 17 in the sing screens; 21, 22 in the look screens), each kind
 * filling its own slots. Their bodies are not in the first commit.
 */
public final class CardContentLambda implements y42 {
    public final byte kind;
    public Object second;
    public Object first;
    public Object third;
    public Object fourth;
    public Object current;
    public Object state;
    public Object colors;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
