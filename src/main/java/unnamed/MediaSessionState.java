package unnamed;

/** The media-session part of a DeviceStateHolder; only held, no member is shown. */
public interface MediaSessionState {
}
