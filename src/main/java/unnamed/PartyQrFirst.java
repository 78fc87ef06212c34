package unnamed;

/** A scanned QR the party join refuses (QrScanError.message gives its wording). */
public final class PartyQrFirst implements QrScanError {
    public static final PartyQrFirst INSTANCE = new PartyQrFirst();

    private PartyQrFirst() {
    }
}
