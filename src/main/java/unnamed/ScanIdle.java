package unnamed;

/** The Bluetooth search ended without a result, the user having turned it down or cancelled it. */
public final class ScanIdle implements Match {
    public static final ScanIdle INSTANCE = new ScanIdle();

    private ScanIdle() {
    }

    @Override
    public String toString() {
        return "ScanIdle";
    }
}
