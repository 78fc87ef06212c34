package unnamed;

/**
 * A lambda of CardScreens (kind 6: palette, context, screenState, wide, colorScheme): the quick-controls card's box
 * content, a column of PlayerControlsContent kind 0 over the deck (palette), context, palette (colorScheme) and the
 * wide layout (its Previous button and status row), as AlbumInfoContent's play state is a column of DeckContent.
 */
public final class ThemeCard extends BodilessFunction {
    public Object palette;
    public Object context;
    public Object screenState;
    public Object wide;
    public Object colorScheme;

    public ThemeCard(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 6) {
            return super.invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PlayerControlsContent content = new PlayerControlsContent((byte) 0);
            content.playerState = (DeckState) palette;
            content.context = (android.content.Context) context;
            content.isPlaying = (Boolean) wide;
            content.colors = (IconPalette) colorScheme;
            java.lang.invoke.VarHandle.storeStoreFence();
            cn9.a(null, 0, 0, ComposableLambdas.remember(1649529874, content, composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
