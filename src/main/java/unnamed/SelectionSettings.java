package unnamed;

/** Selection settings (SettingsAdapter.get rebuilds one with enabled and mode changed): enabled and mode. */
public final class SelectionSettings {
    public final boolean enabled;
    public final int mode;

    public SelectionSettings(SelectionSettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.mode = builder.mode;
    }

    public SelectionSettingsBuilder buildUpon() {
        SelectionSettingsBuilder builder = new SelectionSettingsBuilder();
        builder.enabled = this.enabled;
        builder.mode = this.mode;
        return builder;
    }
}
