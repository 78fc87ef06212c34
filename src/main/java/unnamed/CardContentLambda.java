package unnamed;

/**
 * Card contents R8 merged into one class (kinds 16, 17 in the look screens; 21, 22 in the sing screens), each kind
 * filling its own slots. The sing screens' kinds are PartyScreenLambda's of the same numbers over the same four
 * captures: 21 the party-unavailable notice, 22 the scan page's PIN card. The look screens' bodies are not in the
 * first commit.
 */
public final class CardContentLambda implements ThreeArgFunction {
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
        if (kind == 21 || kind == 22) {
            PartyScreenLambda card = new PartyScreenLambda(kind);
            card.first = this.first;
            card.second = this.second;
            card.third = this.third;
            card.fourth = this.fourth;
            return card.invoke(second, third);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
