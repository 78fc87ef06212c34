package unnamed;

/**
 * One call to a Play services API on its bound client (Play services' RemoteCall): accept makes the call and
 * completes the given completion when it has gone through.
 */
public interface RemoteInvocation {
    void accept(Object client, Object completion);
}
