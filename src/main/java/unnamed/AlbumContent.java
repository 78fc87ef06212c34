package unnamed;

/**
 * Composable content made with a kind byte; kind 4 is LaunchWifiSettings' body over the blurred album background (WifiModeScreenKt), capturing the deck, the icon palette, the content colour and the context. Its body is not in the first commit.
 */
public final class AlbumContent implements Invocable2 {
    public final byte kind;
    public DeckState deck;
    public IconPalette palette;
    public long color;
    public android.content.Context context;

    public AlbumContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
