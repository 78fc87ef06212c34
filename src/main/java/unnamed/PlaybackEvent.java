package unnamed;

/**
 * What happened to a playback or a mic lane (paused, waiting, failed ...), as its listeners and
 * the mic panels take it.
 */
public interface PlaybackEvent {
}
