package unnamed;

/**
 * A task made with a kind (kind 3: ModuleDownloadState.schedule's, handed to the worker with the state, the target
 * sink, the metric type and a label); its body is not in the first commit.
 */
public final class ScheduleTask extends BodilessLambda implements Runnable {
    public Object owner;
    public Object sink;
    public MetricType metricType;
    public String label;

    public ScheduleTask(byte kind) {
        super(kind);
    }
}
