package unnamed;

/**
 * An event on the jukebox's status channel (ActionDispatcher6 kind 19: a PositionEvent is recorded, any other goes to
 * the channel's sink). The first commit types it Event there, which elsewhere is the transport's final event class.
 */
public class ChannelEvent {
}
