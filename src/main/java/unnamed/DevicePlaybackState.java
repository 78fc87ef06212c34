package unnamed;

/** The playback part of a DeviceStateHolder; only held, no member is shown. */
public interface DevicePlaybackState {
}
