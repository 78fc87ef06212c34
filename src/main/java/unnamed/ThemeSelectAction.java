package unnamed;

/**
 * JukeboxWifiSetupScreens' theme row callback (kind 5), remembered per ThemeController: what picking a theme does is
 * not in the first commit (ThemeLambda is a draw restart lambda, another meaning).
 */
public final class ThemeSelectAction extends BodilessLambda implements Invocable1 {
    public ThemeController theme;

    public ThemeSelectAction(byte kind) {
        super(kind);
    }
}
