package unnamed;

/**
 * A lambda of AddSpeakersScreenKt (kind 2: colors, name, network, tint): a row's title, the name and, when given, its
 * network in small capitals in the row's tint.
 */
public final class JukePlaylistContentAdapter extends BodilessFunction {
    public Object colors;
    public Object name;
    public Object network;
    public Object tint;

    public JukePlaylistContentAdapter(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = RuntimeComposer.wrap(composerObj);
        if (!composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AwowColors palette = (AwowColors) colors;
        TextStyle body = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.body;
        Texts.text((String) name, null, palette.titleColor, 0L, null, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0,
                body, composer, 1572864, 0, 131002);
        if (network != null) {
            AppFonts.styledText((String) network, 10.0, (Long) tint, null, null, 0.0, false, false, composer, 0, 248);
        }
        return UnitValue.INSTANCE;
    }
}
