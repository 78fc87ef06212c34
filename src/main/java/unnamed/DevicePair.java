/*
 * Mutable holder that pairs a device's state with its session settings.
 */
package unnamed;

public final class DevicePair {
    public ParcelableMutableState device;
    public DeviceSession settings;
}
