package unnamed;

/**
 * A playback state JukeboxDeviceViewsKt's device list shows the phone offer card in (PlaybackRunning; with PlaybackReady and
 * PlaybackRunning). Which states are these is not in the first commit: none implements it yet.
 */
public interface PlaybackRunning {
}
