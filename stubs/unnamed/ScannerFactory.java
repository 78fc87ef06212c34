// Stands in for ML Kit barcode-scanning's scanner factory component (not served here): makes a scanner client for the options, and the executor ML Kit runs it on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ScannerFactory {
    public final ClientProvider provider = new ClientProvider();
    public final ScanExecutors executors = new ScanExecutors();

    /** Makes one scanner client per options. */
    public static final class ClientProvider {
        public Object create(ScanOptionsBuilder options) {
            return new ScannerClient(options.formats);
        }
    }

    /** ML Kit's executor choice: its own background queue when the caller gives none. */
    public static final class ScanExecutors {
        public final Supplier<Executor> defaultExecutor = MlTaskRunner::prepare;
    }
}
