package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 25: the singers, palette, room state; the party's players as
 * chips, PartyJoinCards.playerChips); each use fills the captures it names. Other kinds' bodies are not in
 * the first commit.
 */
public final class ItemListContent implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ItemListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 25) {
            PartyJoinCards.playerChips((java.util.List) this.first, (androidx.compose.runtime.Composer) second);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
