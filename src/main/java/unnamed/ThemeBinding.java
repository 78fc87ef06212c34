package unnamed;

/** JukeboxWifiSetupScreens' ThemeBinding.bind(themeController, composer) in its own replaceable group; its body is not in the first commit. */
public final class ThemeBinding {
    private ThemeBinding() {
    }

    public static void bind(Object controller, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
