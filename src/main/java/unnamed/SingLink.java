package unnamed;

/** A scanned QR the party join refuses (QrScanError.message gives its wording). */
public final class SingLink implements QrScanError {
    public static final SingLink INSTANCE = new SingLink();

    private SingLink() {
    }
}
