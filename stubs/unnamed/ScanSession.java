// Stands in for ML Kit's BarcodeScanner (barcode-scanning's scanner over its task, not served here): the fields the app's code fills.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanSession {
    public AtomicBoolean closed;
    public ScannerClient scanner;
    public CancellationTokenSource cancellation;
    public Executor executor;
    /** Whether the scanner is the one bundled in the app rather than Play services' module. */
    public boolean bundled;
}
