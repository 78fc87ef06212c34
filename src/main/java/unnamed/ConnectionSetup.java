package unnamed;

/** The connection setup CoroutineTask kind 22 (built only by its own create) runs with: no member of it is read. */
public final class ConnectionSetup {
}
