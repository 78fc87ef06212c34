package unnamed;

import kotlin.Unit;

/**
 * The early-return restart lambda of SingScreensKt.songsContent (kind 2: first openRecent, second the default
 * mask as a byte, third the party, fourth onBack), made where the song shelf is shown and the composable returns
 * before its end. The run path never reads the caller's modifier (it lays out from the modifier companion), so
 * none is captured and the companion is passed; the changed flags are not kept, so it runs as forced, as
 * SongsRestart does. Other kinds' bodies are not in the first commit.
 */
public final class SongsEarlyRestart implements w42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SongsEarlyRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        SingScreensKt.songsContent((PartySession) third, (Content) fourth, ModifierCompanion.INSTANCE, (Boolean) first, (Composer) composer, cf9.i(1), (Byte) second);
        return Unit.INSTANCE;
    }
}
