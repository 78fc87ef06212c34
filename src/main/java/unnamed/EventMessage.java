package unnamed;

/** A status-channel line carrying an event (ActionDispatcher6 kind 19 reads its event). */
public final class EventMessage implements Message {
    public final ChannelEvent event;

    public EventMessage(ChannelEvent event) {
        this.event = event;
    }
}
