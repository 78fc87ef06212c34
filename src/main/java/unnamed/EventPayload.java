package unnamed;

/**
 * A command about the party room's people that the session announces as an event: RemoveCommand, HostChangeCommand,
 * PlayNow, OutCommand (RoomEventNotifier tells them apart by its tag). Nothing is read through the type itself.
 */
public interface EventPayload {
}
