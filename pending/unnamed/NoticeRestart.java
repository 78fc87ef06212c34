package unnamed;

import kotlin.Unit;

/** The restart lambda of SingScreensKt.songUnavailableNotice (kind 4): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class NoticeRestart implements w42 {
    public final byte kind;
    public String first;
    public PartySession second;
    public Modifier3 third;

    public NoticeRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingScreensKt.songUnavailableNotice(this.first, this.second, this.third, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
