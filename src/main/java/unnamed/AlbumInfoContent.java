package unnamed;

import android.content.Context;

/**
 * AlbumArtBackgroundKt.drawAlbumInfo's box content (theme, context, whether the widget is wide or tall, its packed
 * size): built there as a PlayerContentLambda without a kind, whose kinds 0 and 1 are other lambdas. A widget wide and
 * tall enough shows the whole card (drawAlbumCard, sized by its height); otherwise the deck's play state, wide or not
 * (drawAlbumPlayState).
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (isWide && isTall) {
                AlbumArtBackgroundKt.drawAlbumCard(context, theme, rh1.Companion.c(size), composer, 0);
            } else {
                AlbumArtBackgroundKt.drawAlbumPlayState(context, theme, isWide, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
