package unnamed;

/**
 * The activity-result launchers the companion pairer asks through: one to turn the Bluetooth
 * adapter on, one for the BLUETOOTH_CONNECT permission, one for the companion chooser's
 * IntentSenderRequest.
 */
public final class BluetoothLaunchers {
    public Object adapterLauncher;
    public Object permissionLauncher;
    public Object chooserLauncher;
}
