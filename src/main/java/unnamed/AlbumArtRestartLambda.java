package unnamed;

import kotlin.Unit;

/** The restart lambda of CastUiKt.albumArt. The changed flags are not kept, so it runs again as forced. */
public final class AlbumArtRestartLambda implements w42 {
    public byte[] bytes;
    public int size;

    @Override
    public Object i(Object composer, Object changed) {
        CastUiKt.albumArt(bytes, size, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
