/*
 * Mutable holder pairing an ExitHolder with a CameraCharacteristicsHolder; it has no behavior of
 * its own.
 */
package unnamed;

public final class PairHolder {
    public ExitHolder first;
    public CameraCharacteristicsHolder second;
}
