package unnamed;

import androidx.work.ListenableWorker;

/**
 * A work run that finished with its worker's result (WorkerTask's default branch records it).
 */
public final class FinishedOutcome extends ConfigValue {
    public final ListenableWorker.Result result;

    public FinishedOutcome(ListenableWorker.Result result) {
        this.result = result;
    }
}
