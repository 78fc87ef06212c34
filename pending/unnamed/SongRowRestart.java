package unnamed;

import kotlin.Unit;

/** The restart lambda of SingScreensKt.songRow (kind 20): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class SongRowRestart implements w42 {
    public final byte kind;
    public SongInfo first;
    public Content second;

    public SongRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingScreensKt.songRow(this.first, this.second, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
