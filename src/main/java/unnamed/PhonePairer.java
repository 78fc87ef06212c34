package unnamed;

/**
 * What PairingController pairs through (R8 kept no name for it): the companion-device pairer or the simulated one.
 * canPair says whether pairing can be offered.
 */
public interface PhonePairer {
    boolean canPair();
}
