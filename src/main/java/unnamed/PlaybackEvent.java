package unnamed;

/**
 * What happened to a playback or a mic lane (paused, waiting, failed ...), as its listeners and
 * the mic panels take it.
 */
public interface PlaybackEvent {
    /** True while the mic streams (Owner2's mic role asks); which events are open is not shown: none, as MicConnection's default. */
    default boolean isOpen() {
        return false;
    }
}
