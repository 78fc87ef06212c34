// Stands in for ML Kit barcode-scanning's scanner task (the model resource a scanner loads once, not served here): pinned by its users, loaded on an executor.
package unnamed;

import com.google.android.gms.tasks.CancellationException;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScannerClient {
    public final int formats;
    /** How many scanners hold this client; raised before each load. */
    public final AtomicInteger refCount = new AtomicInteger();

    public ScannerClient(int formats) {
        this.formats = formats;
    }

    /**
     * Loads the detector on executor (this stand-in has no model file to read), then runs then; the task fails when the token was cancelled first or then throws.
     */
    public Task load(Executor executor, Callable then, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            if (token.isCancellationRequested()) {
                source.setException(new CancellationException("Task was cancelled"));
                return;
            }
            try {
                source.setResult(then.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
