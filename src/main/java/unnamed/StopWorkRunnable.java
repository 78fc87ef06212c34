package unnamed;

import androidx.work.Logger;
import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final int stopReason;
    public final SourceHolder3 token;
    public final WorkProcessor workManagerImpl;
    public final boolean stopInForeground;

    public StopWorkRunnable(WorkProcessor processor, SourceHolder3 token, boolean foreground, int stopReason) {
        this.workManagerImpl = processor;
        this.token = token;
        this.stopInForeground = foreground;
        this.stopReason = stopReason;
    }

    @Override
    public final void run() {
        boolean foreground = this.stopInForeground;
        WorkProcessor processor = this.workManagerImpl;
        SourceHolder3 sourceHolder3 = this.token;
        stop: {
            if(foreground) {
                int reason = this.stopReason;
                processor.getClass();
                String workerId = sourceHolder3.source.name;
                WorkerHandle worker;
                synchronized(processor.lock) {
                    worker = processor.removeWorker(workerId);
                }
                WorkProcessor.interruptWorker(worker, reason);
            }
            else {
                int reason = this.stopReason;
                processor.getClass();
                String workerId = sourceHolder3.source.name;
                WorkerHandle worker;
                synchronized(processor.lock) {
                    // a worker running in the foreground is left alone
                    if(processor.foregroundWorkers.get(workerId) != null) {
                        Logger.get().getClass();
                        break stop;
                    }
                    Set set = (Set) processor.workRuns.get(workerId);
                    if(set == null || !set.contains(sourceHolder3)) {
                        break stop;
                    }
                    worker = processor.removeWorker(workerId);
                }
                WorkProcessor.interruptWorker(worker, reason);
            }
        }
        Logger logger = Logger.get();
        Logger.tagWithPrefix("StopWorkRunnable");
        String workerId = this.token.source.name;
        logger.getClass();
    }
}
