package unnamed;

/**
 * The Wi-Fi scan state the setup screen reads (SetupScreenContent's summary rows and network actions, which hand it on
 * to the keep and scan-again buttons): the connected network's name (null when none) and whether a scan is running.
 * Who implements it is not in the first commit.
 */
public interface WifiScanState {
    String connectedNetworkName();

    boolean isScanning();
}
