package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The restart lambda of AlbumArtBackgroundKt.drawAlbumProgress: it runs the composable again with the caller's
 * arguments and its changed flags (kept as their low 16 bits) | 1.
 */
public final class ProgressRestartCall implements w42 {
    public Context context;
    public BitmapPalette theme;
    public float scale;
    public ComposableLambda3 body;
    public short changed;

    @Override
    public Object i(Object composer, Object changedFlags) {
        AlbumArtBackgroundKt.drawAlbumProgress(context, theme, scale, body, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
