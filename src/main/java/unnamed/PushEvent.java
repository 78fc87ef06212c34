package unnamed;

/**
 * What a jukebox push message leads to: a notice to post, or the heartbeat of a paired cabinet.
 */
public interface PushEvent {
}
