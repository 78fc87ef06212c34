package unnamed;

import android.content.Context;

/** AlbumArtBackgroundKt.drawAlbumCard's column content (context, cover size, deck state, theme, palette, corner radius). Its body is not in the first commit. */
public final class AlbumCardContent extends BodilessFunction {
    public Context context;
    public float coverSize;
    public DeckState state;
    public BitmapPalette theme;
    public IconPalette palette;
    public float cornerRadius;

    public AlbumCardContent() {
        super((byte) -1);
    }
}
