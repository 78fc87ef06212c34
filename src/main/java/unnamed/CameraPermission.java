package unnamed;

/** The scanner's camera permission as PairingScreens works it out and ScannerScreen shows it (order not given by the callers). */
public enum CameraPermission {
    NotAsked,
    Granted,
    Denied,
    Restricted
}
