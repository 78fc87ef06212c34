package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 25, 26): the first commit's PartyScreenLambda kinds of the
 * same numbers over the same captures, in the theme's colours (the party screen hands its own PartyColors). Kind 25 is
 * the leave-duet dialog's confirm (the duet, the session, the pending duet, colours), kind 26 the party's queue card
 * (onLeaveDuet, party state, colours, session).
 */
public final class CardContent implements w42 {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreenLambda body = new PartyScreenLambda(kind);
        Object colors = ((Composer) composer).consume(ColorPacker.colorFormat);
        body.first = first;
        body.second = second;
        body.third = kind == 26 ? colors : third;
        body.fourth = kind == 26 ? fourth : colors;
        return body.invoke(composer, changed);
    }
}
