package unnamed;

/**
 * The theme sync's "keep this phone's own look" switch (ThemeScreenKt.drawSyncSettings, kind 1): hands the new
 * checked value to the sync controller.
 */
public final class KeepOwnToggle implements i42 {
    public final byte kind;
    public ThemeSyncController2 sync;

    public KeepOwnToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        this.sync.setKeepOwn((Boolean) arg);
        return UnitValue.INSTANCE;
    }
}
