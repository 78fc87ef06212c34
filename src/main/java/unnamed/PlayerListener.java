package unnamed;

/**
 * Callbacks for player changes. Only onEvent returns a value to its caller.
 */
public interface PlayerListener {

      void onReset();

      void onStateChanged(PlaybackSnapshot state);

      void onPlayingChanged(boolean playing);

      boolean onEvent(PlayerEvent event, EventContext context);

      void onLoadingChanged(boolean loading);

      /** The listener's other generation as NoOpListener implements it (R8: second members): a state, the active and visible flags, an event with its dispatcher. */
      void onState(PlayerState state);

      void onActiveChanged(boolean active);

      boolean onEvent(Object dispatcher, PlayerEvent event);

      void onVisibleChanged(boolean visible);

      /** The device volume or mute changed (SessionEventHandler); like the other media3 listener hooks it does nothing unless overridden. */
      default void onDeviceVolumeChanged(int volume, boolean muted) {
      }
}
