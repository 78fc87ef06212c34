package unnamed;

/** Stand-in for media3's session as PredefinedCommandRunnable hands it to the session stub's command dispatch; no member is read. */
public final class SessionHandle {
}
