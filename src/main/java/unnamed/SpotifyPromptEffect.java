package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search view's Spotify prompt effect (the first commit names it SearchEffects, like the focus effect):
 * unavailable flag, Spotify status, wide layout and the prompt holder. Its body is not in the first commit.
 */
public final class SpotifyPromptEffect implements Invocable2, Callback2 {
    public Boolean spotifyUnavailable;
    public Object spotifyStatus;
    public Object wide;
    public Object promptState;

    public SpotifyPromptEffect(Boolean spotifyUnavailable, Object spotifyStatus, Object wide, Object promptState, Continuation completion) {
        this.spotifyUnavailable = spotifyUnavailable;
        this.spotifyStatus = spotifyStatus;
        this.wide = wide;
        this.promptState = promptState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
