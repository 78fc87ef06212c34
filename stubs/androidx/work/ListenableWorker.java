package androidx.work;

/**
 * Stands in for WorkManager's ListenableWorker (androidx.work, not served here): only its Result, what a finished
 * worker hands back, as WorkerTask reads it: a success carrying its output data, and a failure made with no data.
 */
public abstract class ListenableWorker {
    public abstract static class Result {
        Result() {
        }

        public static final class Success extends Result {
            public final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }
        }

        public static final class Failure extends Result {
            public Failure() {
            }
        }
    }
}
