package unnamed;

/**
 * The phone link's status as PairingScreen reads it from BluetoothState.status; it offers pairing only at
 * NotLinked. The other statuses are not named in the first commit.
 */
public abstract class LinkStatus {
}
