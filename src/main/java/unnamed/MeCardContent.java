package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 2: the room state, palette, session and collected party state);
 * each use fills the captures it names. Kind 2 is the party screen's card of this phone (PartyJoinCards.meCard).
 */
public final class MeCardContent implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public MeCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 2) {
            PartyJoinCards.meCard((PartySession) this.third, (androidx.compose.runtime.Composer) second);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
