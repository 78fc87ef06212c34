package unnamed;

/** One setting of the app's settings (SettingsStore) as a snapshot state: state's value is the stored one, null when unset. */
public final class SettingState {
    public final PreferenceKey key;
    public final RuntimeState state;

    public SettingState(PreferenceKey key, RuntimeState state) {
        this.key = key;
        this.state = state;
    }
}
