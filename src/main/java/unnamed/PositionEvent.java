package unnamed;

/** A status-channel event giving the playing item's position and duration (ActionDispatcher6 kind 19 records it). */
public final class PositionEvent extends ChannelEvent {
    public final String itemId;
    public final long position;
    public final long duration;

    public PositionEvent(String itemId, long position, long duration) {
        this.itemId = itemId;
        this.position = position;
        this.duration = duration;
    }
}
