package unnamed;

/**
 * The theme card's switches (ThemeScreenKt.drawThemeCard), each handed the new checked value: kind 0
 * artwork colours on this phone, 1 artwork colours on the jukebox, 2 the exact (nuclear) theme match,
 * 3 the same look on the jukebox.
 */
public final class ThemeToggle implements i42 {
    public final byte kind;
    public ThemeController state;

    public ThemeToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        boolean checked = (Boolean) arg;
        switch (this.kind) {
            case 0:
                state.setArtworkEnabled(checked);
                break;
            case 1:
                state.setCabArtwork(checked);
                break;
            case 2:
                state.setNuclear(checked);
                break;
            default:
                state.setSync(checked);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
