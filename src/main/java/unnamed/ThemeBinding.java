package unnamed;

/**
 * JukeboxWifiSetupScreens' ThemeBinding.bind(themeController, composer) in its own replaceable group, read before the
 * controller's selected theme: the theme card's binding of the controller (PlaybackControls.bind) under another name.
 */
public final class ThemeBinding {
    private ThemeBinding() {
    }

    public static void bind(Object controller, androidx.compose.runtime.Composer composer) {
        PlaybackControls.bind((ThemeController) controller, composer);
    }
}
