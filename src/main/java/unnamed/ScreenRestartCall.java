package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The restart lambda of AlbumArtBackgroundKt.drawAlbumInfo (kind 2) and drawAlbumControls (kind 3): it runs the
 * composable again with the caller's context and theme; the changed flags are not kept, so it runs as forced.
 */
public final class ScreenRestartCall implements w42 {
    public final byte kind;
    public Context context;
    public BitmapPalette theme;

    public ScreenRestartCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (kind) {
            case 2:
                AlbumArtBackgroundKt.drawAlbumInfo(context, theme, (Composer) composer, cf9.i(1));
                break;
            case 3:
                AlbumArtBackgroundKt.drawAlbumControls(context, theme, (Composer) composer, cf9.i(1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
