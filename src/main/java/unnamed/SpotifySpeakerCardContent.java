package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card content JukeboxScreens3.showSpotifySpeaker hands to ActionButton.card (the Spotify speaker card over the
 * colours, the speaker's status and the Spotify state; SwitchRunnable's kind 12 there). Its body is not in the first commit.
 */
public final class SpotifySpeakerCardContent extends BodilessLambda implements Function3 {
    public ThemeColors colors;
    public SpotifyStatus device;
    public SpotifyState2 state;

    public SpotifySpeakerCardContent(byte kind) {
        super(kind);
    }
}
