package unnamed;

/**
 * The music setup's intro card content (JukeboxSetupContent kind 0), shown first while the jukebox is the Spotify
 * speaker; it captures nothing, so it is written from its place: the fallback card's heading turned round, and how to
 * play to it.
 */
public final class SetupLambdas {
    private SetupLambdas() {}

    public static final ContentLambda header = new ContentLambda(0, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
                AppFonts.styledText("SPOTIFY IS READY ON THE JUKEBOX", 10.0d, colors.gold, null, null, 0.0d, false, false, composer, 54, 248);
                PlaybackOptions style = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
                Text.text("Open Spotify on any phone on your Wi-Fi and pick the jukebox as the speaker.", null, ColorFactory.withAlpha(colors.ink, 0.85f), 0, null, null, null, 0, null, 0, 0, false, 0, 0, style, composer, 6, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    });
}
