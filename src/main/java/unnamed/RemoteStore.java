package unnamed;

/** The app's settings store as a sync session reaches it: the "awow" preferences. */
public final class RemoteStore {
    public final AwowPreferences preferences;

    public RemoteStore(AwowPreferences preferences) {
        this.preferences = preferences;
    }
}
