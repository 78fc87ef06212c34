package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable-effect block made with a kind byte: kind 0 CrewScreensKt's registration of an owner with the playback while
 * playing (playback, owner, playing). Its body is not in the first commit.
 */
public final class PlaybackRegistration extends BodilessLambda implements Function1 {
    public Object playback;
    public Object owner;
    public boolean playing;

    public PlaybackRegistration(byte kind) {
        super(kind);
    }
}
