package unnamed;

/**
 * The app local the Wi-Fi set-up screens read from ComposeItemsKt.cachedValue (JukeboxWifiSetupScreens): the theme,
 * the playback's loading and account flows, and the launch arguments. It is the same local the onboarding provides
 * (OnboardingDeps, a JukeboxContext): the context the steps read is this holder too, and so is the ScanHandler the
 * password step reads whether a Wi-Fi scan runs from.
 */
public class JukeboxHolder extends ScanHandler {
    public ThemeController theme;
    public Playback playback;
    public LaunchArgs launchArgs;
    /** The dimmer panel's settings (UiLambda kind 20 hands it to JukeboxDimmerUi.DimmerPanel). */
    public SettingsReader panelState;

    /** The playback's flows the screens collect: whether it is loading, and the account. */
    public static final class Playback {
        /** A StateFlow of Boolean: whether the jukebox's status is still being read. */
        public Object loading;
        public Object account;
    }
}
