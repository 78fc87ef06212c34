package unnamed;

/** One setting of the app's settings (SettingsStore) as a snapshot state: state's value is the stored one, null when unset. */
public final class SettingState implements ValueSink {
    public final PreferenceKey key;
    public final RuntimeState state;
    /** The store the setting is read from and written to (SettingsStore.rememberSetting sets it). */
    public SettingsStore store;

    public SettingState(PreferenceKey key, RuntimeState state) {
        this.key = key;
        this.state = state;
    }

    /** Writes value as the stored setting (null clears it); state follows the store (UiLambda kind 16). */
    public void apply(Object value) {
        store.edit(map -> {
            map.set(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A toggle's new value, written as the setting (ReactivitySettingsContent's "Feel the beat" SinkHandler). */
    @Override
    public void send(Object value) {
        apply(value);
    }
}
