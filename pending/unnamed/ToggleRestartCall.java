package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The restart lambda of AlbumArtBackgroundKt.drawAlbumPlayState (kind 7: context, theme, isWide): it runs the
 * composable again with the caller's arguments; the changed flags are not kept, so it runs as forced.
 */
public final class ToggleRestartCall implements w42 {
    public final byte kind;
    public Context context;
    public BitmapPalette theme;
    public boolean isWide;

    public ToggleRestartCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        AlbumArtBackgroundKt.drawAlbumPlayState(context, theme, isWide, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
