package unnamed;

/** A scanned QR the party join refuses (QrScanError.message gives its wording). */
public final class WrongParty implements QrScanError {
    public static final WrongParty INSTANCE = new WrongParty();

    private WrongParty() {
    }
}
