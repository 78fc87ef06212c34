package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 0, 1: the party's colours and its room state); each use fills
 * the captures it names. The kinds are PartyScreenContent's variants: 0 the party's players (by team), 1 the
 * intermission countdown, drawn in the theme's colours.
 */
public final class StateCardContent implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public StateCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        PartyScreenContent content = new PartyScreenContent(kind);
        content.strings = (ThemeColors) ((ComposerImpl) second).consume(LocalColors.LOCAL);
        content.state = (KaraokeState) this.second;
        return content.invoke(second, third);
    }
}
