package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 25, 26); each use fills the captures it names. Kind 26 is the
 * party's queue card (onSelect, party state, colours, session: PartyJoinCards.queueCard). The other kind's body is not in
 * the first commit.
 */
public final class CardContent implements y42 {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 26) {
            PartyJoinCards.queueCard((PartySession) this.fourth, (kotlin.jvm.functions.Function1) this.first, (androidx.compose.runtime.Composer) second);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
