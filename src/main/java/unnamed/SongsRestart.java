package unnamed;

import kotlin.Unit;

/** The restart lambda of SingScreensKt.songsContent (kind 1): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class SongsRestart implements w42 {
    public final byte kind;
    public PartySession fourth;
    public Content fifth;
    public Modifier3 first;
    public boolean second;
    public byte third;

    public SongsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingScreensKt.songsContent(this.fourth, this.fifth, this.first, this.second, (Composer) composer, cf9.i(1), this.third);
        return Unit.INSTANCE;
    }
}
