package unnamed;

/**
 * A Bluetooth device the jukebox remembers, as its account row shows it: id and name.
 */
public final class RememberedBluetooth {
    public String id;
    public String name;
}
