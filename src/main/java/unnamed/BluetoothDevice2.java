package unnamed;

/** A Bluetooth device paired with the jukebox; name may be empty. */
public final class BluetoothDevice2 extends AccountSource {
    public String name;

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BluetoothDevice2 && name.equals(((BluetoothDevice2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Bluetooth(name=" + name + ")";
    }
}
