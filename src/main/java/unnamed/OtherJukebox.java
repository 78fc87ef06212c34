package unnamed;

/** A scanned QR the party join refuses (QrScanError.message gives its wording). */
public final class OtherJukebox implements QrScanError {
    public static final OtherJukebox INSTANCE = new OtherJukebox();

    private OtherJukebox() {
    }
}
