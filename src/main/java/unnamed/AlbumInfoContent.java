package unnamed;

import android.content.Context;

/**
 * AlbumArtBackgroundKt.drawAlbumInfo's box content (theme, context, whether the widget is wide or tall, its packed
 * size): built there as a PlayerContentLambda without a kind, whose kinds 0 and 1 are other lambdas. Its body is not in
 * the first commit.
 */
public final class AlbumInfoContent extends BodilessFunction {
    public BitmapPalette theme;
    public Context context;
    public boolean isWide;
    public long size;
    public boolean isTall;

    public AlbumInfoContent() {
        super((byte) -1);
    }
}
