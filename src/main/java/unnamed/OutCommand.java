package unnamed;

/** The room command that takes a member out of the party (RoomEventNotifier's other tags): the member. */
public final class OutCommand implements EventPayload {
    public OutInfo member;
}
