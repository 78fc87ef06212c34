package unnamed;

/**
 * Composable content made with a kind byte; kind 4 is LaunchWifiSettings' body over the blurred album background
 * (WifiModeScreenKt), capturing the deck, the icon palette, the widget's size and the context: the up-next widget's
 * column of JukeboxScreenContent4 kind 0 (header, what plays, the stacked songs) over the same captures.
 */
public final class AlbumContent extends BodilessLambda implements Invocable2 {
    public DeckState deck;
    public IconPalette palette;
    /** The widget's size (Glance's size local, packed). */
    public long color;
    public android.content.Context context;

    public AlbumContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            return super.invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            JukeboxScreenContent4 content = new JukeboxScreenContent4((byte) 0);
            content.jukebox = deck;
            content.palette = palette;
            content.packedValue = color;
            content.context = context;
            java.lang.invoke.VarHandle.storeStoreFence();
            kh9.g(null, 0, ComposableLambdas.remember(-1017617497, content, composer), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
