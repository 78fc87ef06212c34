package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search view's Spotify prompt effect (the first commit names it SearchEffects, like the focus effect):
 * unavailable flag, Spotify status, wide layout and the prompt holder. Keyed by whether Spotify is chosen but not
 * ready and whether its status is known: with nothing to prompt the holder is cleared (a "Not now" is forgotten);
 * once the prompt shows, its style is fixed by the layout it first shows in (wide: inline, narrow: offered).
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
        if (!spotifyUnavailable || SpotifyWaiting.INSTANCE.equals(spotifyStatus)) {
            ((MutableState2) promptState).setValue(null);
        } else if (((MutableState2) promptState).getValue() == null) {
            boolean isWide = Boolean.TRUE.equals(((BreakpointState) wide).matches.getValue());
            ((MutableState2) promptState).setValue(isWide ? PromptStyle.INLINE : PromptStyle.OFFER);
        }
        return UnitValue.INSTANCE;
    }
}
