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

      /** The device volume or mute changed (SessionEventHandler); like the other media3 listener hooks it does nothing unless overridden. */
      default void onDeviceVolumeChanged(int volume, boolean muted) {
      }
}
