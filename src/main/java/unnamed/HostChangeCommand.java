package unnamed;

/** The room command that makes a member the host (RoomEventNotifier's tag 1): the new host. */
public final class HostChangeCommand implements EventPayload {
    public HostInfo member;
}
