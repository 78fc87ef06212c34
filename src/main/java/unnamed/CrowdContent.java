package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 1: the session and its collected party state); each use fills
 * the captures it names. Kind 1 is the stage's crowd card: how many are in the room, its cheers and lighters, and this
 * phone's two reactions, a cheer (PlayerAction 2) and its lighter raised or lowered (PlayerAction 3).
 */
public final class CrowdContent implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public CrowdContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        b62 composer = (b62) second;
        if (composer.S(1 & ((Integer) third).intValue(), (((Integer) third).intValue() & 3) != 2)) {
            PartySession session = (PartySession) this.first;
            PartyUi ui = (PartyUi) ((MutableValue) this.second).getValue();
            KaraokeState room = ui.state;
            ThemeColors colors = (ThemeColors) ((ComposerImpl) second).consume(LocalColors.LOCAL);
            AppFonts.styledText("THE CROWD", 12.0, colors.accent, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            h67.b(room.crowd + " in the room, " + room.cheers + " cheers, " + room.lighters + " lighters", null, colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.bodyStyle, composer, 0, 0, 131066);
            PlayerAction cheer = new PlayerAction((byte) 2);
            cheer.viewModel = session;
            PartyCards.actionButton("Cheer", cheer, Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), true, 0L, "sing.cheer", null, (Composer) composer, 0, 0);
            PlayerAction lighter = new PlayerAction((byte) 3);
            lighter.viewModel = session;
            PartyCards.outlineButton(ui.lighterOn ? "Lower the lighter" : "Raise a lighter", lighter, Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), true, "sing.lighter", null,
                    (Composer) composer, 0, 0);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
