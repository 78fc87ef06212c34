package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card content JukeboxScreens3.showSpotifySpeaker hands to ActionButton.card (the Spotify speaker card over the
 * colours, the speaker's status and the Spotify state; SwitchRunnable's kind 12 there), written from its captures: the
 * jukebox's name as a Spotify speaker, then how it stands (the state's status words for its status).
 */
public final class SpotifySpeakerCardContent extends BodilessLambda implements Function3 {
    public ThemeColors colors;
    public SpotifyStatus device;
    public SpotifyState2 state;

    public SpotifySpeakerCardContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppFonts.styledText("SPOTIFY SPEAKER", 10.0d, colors.gold, null, null, 0.0d, false, false, composer, 54, 248);
            PlaybackOptions name = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
            Text.text(state.deviceName, null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, name, composer, 0, 0, 131066);
            PlaybackOptions words = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.primaryColor;
            Text.text(state.getStatusMessage(), null, colors.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, words, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
