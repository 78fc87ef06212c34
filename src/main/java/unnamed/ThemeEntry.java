package unnamed;

import java.util.Objects;

/**
 * One synced look setting (ThemeState's entries: "theme", "artwork"): its value, when and where it was set
 * (the stamp orders two writes of the same key, the later one wins) and the device's name to show.
 */
public final class ThemeEntry {
    public final String value;
    public final LookStamp stamp;
    public final String deviceName;

    public ThemeEntry(String value, LookStamp stamp, String deviceName) {
        this.value = value;
        this.stamp = stamp;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThemeEntry && Objects.equals(value, ((ThemeEntry) other).value)
                && Objects.equals(stamp, ((ThemeEntry) other).stamp)
                && Objects.equals(deviceName, ((ThemeEntry) other).deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, stamp, deviceName);
    }

    @Override
    public String toString() {
        return "ThemeEntry(value=" + value + ", stamp=" + stamp + ", deviceName=" + deviceName + ')';
    }
}
