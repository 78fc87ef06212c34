package unnamed;

/** The Bluetooth search timed out without finding the jukebox. */
public final class ScanNotFound implements Match {
    public static final ScanNotFound INSTANCE = new ScanNotFound();

    private ScanNotFound() {
    }

    @Override
    public String toString() {
        return "ScanNotFound";
    }
}
