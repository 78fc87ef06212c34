package unnamed;

/**
 * A click callback made with a kind byte; kind 15 is the artwork swatch's click on the theme card (ThemeScreenKt.drawThemeCard), capturing the scope, the theme controller, the artwork setting and the theme sync. Its body is not in the first commit.
 */
public final class ArtworkClick implements g42 {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope handler;
    public ThemeController state;
    public SettingState pref;
    public ThemeSyncController2 sync;

    public ArtworkClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
