package unnamed;

/** The volume part of a DeviceStateHolder; only held, no member is shown. */
public interface VolumeState {
}
