package unnamed;

/** Stand-in for CameraX's state-observable value read: asHolder(state).value is the state's value (not an ObservableError). */
public final class ObservableValues {
    public final Object value;

    private ObservableValues(Object value) {
        this.value = value;
    }

    public static ObservableValues asHolder(Object state) {
        return new ObservableValues(state);
    }
}
