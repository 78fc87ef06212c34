package unnamed;

/** Stand-in for CameraX's state-observable error wrapper: a state that holds an error instead of a value. */
public final class ObservableError {
}
