package unnamed;

/** Spotify status: not connected; play through Bluetooth meanwhile. */
public final class UseBluetoothDevice extends SpotifyStatus {
    public static final UseBluetoothDevice INSTANCE = new UseBluetoothDevice();

    private UseBluetoothDevice() {
    }

    @Override
    public String toString() {
        return "NotReady";
    }
}
