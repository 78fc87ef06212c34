/*
 * Mutable holder for routing, device-info, queue, playback, volume and media-session state
 * objects, kept in public fields.
 */
package unnamed;

public final class DeviceStateHolder {
    public ConfigHolder3 routing;
    public StateHolder6 deviceInfo;
    public MetricType queue;
    public DevicePlaybackState playback;
    public VolumeState volume;
    public MediaSessionState mediaSession;
}
