package unnamed;

/** The bonding step BluetoothCompanionPairer runs for a device (a newer SDK call); its body is not shown. */
public final class BluetoothBondCompat {
    private BluetoothBondCompat() {
    }

    public static void onBonding(Object a0) {
        throw new IllegalStateException("body not in the first commit");
    }
}
