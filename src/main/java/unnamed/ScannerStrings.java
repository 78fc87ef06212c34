package unnamed;

/**
 * The scanner sheet's wording for one scan mode (PairingScreens builds one per mode, ScannerScreen shows it): the
 * title and hint while scanning and once a code is read, the camera-permission title and body, the type-it-instead
 * button, the sentence ending offered when the camera is denied or not allowed, and the found announcement.
 */
public final class ScannerStrings {
    public final String scanTitle;
    public final String scanHint;
    public final String scannedTitle;
    public final String scannedHint;
    public final String permissionTitle;
    public final String permissionBody;
    public final String typeCode;
    public final String deniedFallback;
    public final String restrictedFallback;
    public final String found;

    public ScannerStrings(String scanTitle, String scanHint, String scannedTitle, String scannedHint,
            String permissionTitle, String permissionBody, String typeCode, String deniedFallback,
            String restrictedFallback, String found) {
        this.scanTitle = scanTitle;
        this.scanHint = scanHint;
        this.scannedTitle = scannedTitle;
        this.scannedHint = scannedHint;
        this.permissionTitle = permissionTitle;
        this.permissionBody = permissionBody;
        this.typeCode = typeCode;
        this.deniedFallback = deniedFallback;
        this.restrictedFallback = restrictedFallback;
        this.found = found;
    }
}
