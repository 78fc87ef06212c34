package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The YouTube set-up status content (kind 0); its body is not in the first commit.
 */
public final class SetupStatusLambda implements y42 {
    public final byte kind;
    public YouTubeState state;
    public ThemeColors colors;
    public MutableState2 result;
    public Object controller;
    public CoroutineScope scope;
    public MutableState2 saving;
    public MutableState2 status;

    public SetupStatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
