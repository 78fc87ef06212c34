package unnamed;

/**
 * A click callback made with a kind byte; kind 15 is the artwork swatch's click on the theme card (ThemeScreenKt.drawThemeCard), capturing the scope, the theme controller, the artwork setting and the theme sync.
 * The card shows the artwork as chosen only while all six of its conditions hold (picked, artwork colours on the phone
 * and on the jukebox, the same look on the jukebox, no exact match, not keeping the phone's own look): the click makes
 * them hold.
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
        pref.apply(Boolean.TRUE);
        state.setArtworkEnabled(true);
        state.setCabArtwork(true);
        state.setSync(true);
        state.setNuclear(false);
        if (sync != null) {
            sync.setKeepOwn(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
