package unnamed;

/** The Wi-Fi step's entry mode (SetupScreenContent2 kind 16): typing shows the keyboard icon, else the QR scanner. */
public final class ScanMode {
    public boolean typing;
}
