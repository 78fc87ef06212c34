package unnamed;

/** A favourite store's status (SuspendDispatch reads the current value only while it is available). */
public final class SettingsState {
    public final boolean available;

    public SettingsState(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
