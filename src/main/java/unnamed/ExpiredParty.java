package unnamed;

/** A scanned QR the party join refuses (QrScanError.message gives its wording). */
public final class ExpiredParty implements QrScanError {
    public static final ExpiredParty INSTANCE = new ExpiredParty();

    private ExpiredParty() {
    }
}
