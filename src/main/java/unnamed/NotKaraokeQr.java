package unnamed;

/** A scanned QR the party join refuses (QrScanError.message gives its wording). */
public final class NotKaraokeQr implements QrScanError {
    public static final NotKaraokeQr INSTANCE = new NotKaraokeQr();

    private NotKaraokeQr() {
    }
}
