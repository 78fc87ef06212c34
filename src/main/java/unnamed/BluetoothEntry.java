package unnamed;

/**
 * A Bluetooth device the jukebox remembers, as its accounts answer lists it (ResultDispatcher kind 16 builds it,
 * SettingsAccounts.bluetooth holds it, LambdaNode kind 7 reads it); name may be empty.
 */
public final class BluetoothEntry {
    public final String id;
    public final String name;
    public final boolean connected;

    public BluetoothEntry(String id, String name, boolean connected) {
        this.id = id;
        this.name = name;
        this.connected = connected;
    }

    // SettingsAccounts.equals compares the bluetooth lists, so entries compare by value.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BluetoothEntry)) return false;
        BluetoothEntry other = (BluetoothEntry) obj;
        return this.connected == other.connected && this.id.equals(other.id) && this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.connected);
    }

    @Override
    public String toString() {
        return "BluetoothEntry(id=" + this.id + ", name=" + this.name + ", connected=" + this.connected + ")";
    }
}
