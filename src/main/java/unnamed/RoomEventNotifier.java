/*
 * Posts a party-session event chosen by tag, each through PartySession.postEvent with the argument
 * 4 and a status text. Tag 0 posts a RemoveEvent for the member id ("Taken out"), 1 a
 * ReassignAction naming the new host, and 2 a PlayNowAction ("is on next"). The payload must be
 * the command type that matches the tag, or the cast throws ClassCastException.
 */
package unnamed;

public final class RoomEventNotifier implements Content {
    public final byte tag;
    public PartySession target;
    public EventPayload payload;

    public RoomEventNotifier(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object value() {
        switch (tag) {
            case 0: {
                int memberId = ((RemoveCommand) this.payload).target.id;
                RemoveEvent event = new RemoveEvent();
                event.uid = memberId;
                PartySession.postEvent(this.target, event, "Taken out", 4);
                break;
            }
            case 1: {
                HostInfo member = ((HostChangeCommand) this.payload).member;
                ReassignAction event = new ReassignAction(member.pid);
                PartySession.postEvent(this.target, event, member.name + " is the host now", 4);
                break;
            }
            case 2: {
                DuetInfo member = ((PlayNow) this.payload).query;
                PartySession.postEvent(this.target,
                        new PlayNowAction(member.id),
                        member.name + " is on next", 4);
                break;
            }
            // Every tag other than 0, 1 and 2 lands here and expects an OutCommand.
            default: {
                OutInfo member = ((OutCommand) this.payload).member;
                RemovePlayerAction event = new RemovePlayerAction(member.id);
                PartySession.postEvent(this.target, event, member.name + " is out", 4);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
