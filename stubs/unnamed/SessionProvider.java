package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the provider whose session kind 3 closes. */
public class SessionProvider {
    public ManagedSession session;
}
