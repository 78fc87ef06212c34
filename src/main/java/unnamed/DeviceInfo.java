/*
 * Pair of manufacturer and model strings with field-based equality, hash and toString.
 */
package unnamed;

public final class DeviceInfo {

    public String manufacturer;
    public String model;
    /** The device's name (ActionDispatcher8's default kind reads it); nothing in the first commit sets it. */
    public String name;

    public DeviceInfo() {
    }

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                // This instance's fields must be non-null or equals throws; null fields on the
                // other instance just compare unequal.
                if (this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash codes 1 and 2 give 1 * 31 + 2 = 33.
        return this.manufacturer.hashCode() * 31 + this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
