package unnamed;

/** A kind of touch feedback (PairingScreens.onCodeScanned plays REJECTED on a code it turns down); only the named kind is in the first commit. */
public enum HapticType {
    REJECTED
}
