package unnamed;

/**
 * Composable content made with a kind byte; kind 4 is LaunchWifiSettings' body over the blurred album background (WifiModeScreenKt), capturing the deck, the icon palette, the content colour and the context. Its body is not in the first commit.
 */
public final class AlbumContent extends BodilessLambda implements Invocable2 {
    public DeckState deck;
    public IconPalette palette;
    public long color;
    public android.content.Context context;

    public AlbumContent(byte kind) {
        super(kind);
    }
}
