package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The restart lambda of AlbumArtBackgroundKt.drawAlbumCard (kind 1: context, theme, cornerRadius; the changed
 * flags are not kept, so it runs as forced), SingScreensKt.songShelfList (kind 9) and
 * SingScreensKt.queueSongSection (kind 10): it runs the composable again with the caller's arguments (first
 * the session, second the pick or navigation callback, third the changed flags, fourth the content, fifth the
 * shelf name or song).
 */
public final class RestartCall implements w42 {
    public final byte kind;
    public PartySession first;
    public Object second;
    public int third;
    public Content fourth;
    public Object fifth;
    public Context context;
    public BitmapPalette theme;
    public float cornerRadius;

    public RestartCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (kind) {
            case 1:
                AlbumArtBackgroundKt.drawAlbumCard(context, theme, cornerRadius, (Composer) composer, cf9.i(1));
                break;
            case 9:
                SingScreensKt.songShelfList(first, (String) fifth, fourth, (Callback1) second, (Composer) composer, cf9.i(third | 1));
                break;
            case 10:
                SingScreensKt.queueSongSection(first, (SongInfo) fifth, fourth, (Content) second, (Composer) composer, cf9.i(third | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
