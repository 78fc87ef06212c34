package unnamed;

/** A Bluetooth device the jukebox remembers, as its accounts answer lists it; name may be empty. */
public final class BluetoothEntry {
    public String id;
    public String name;
    public boolean connected;
}
