// Stands in for ML Kit's preload callable (vision common, not served here): after the model resource has loaded there is nothing more to do.
package unnamed;

import java.util.concurrent.Callable;

public final class ScannerLoader implements Callable<Object> {
    public static final ScannerLoader INSTANCE = new ScannerLoader();

    @Override
    public Object call() {
        return null;
    }
}
