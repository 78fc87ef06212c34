package unnamed;

/**
 * The two activity-result launchers the companion pairer asks through: one to turn the Bluetooth
 * adapter on, one for the BLUETOOTH_CONNECT permission.
 */
public final class BluetoothLaunchers {
    public Object adapterLauncher;
    public Object permissionLauncher;
}
