package unnamed;

/** Holds a request's UI state (SuspendAction kind 3 reads state, a StateCell over RequestUiState). */
public final class RequestController {
    public StateCell state;
}
