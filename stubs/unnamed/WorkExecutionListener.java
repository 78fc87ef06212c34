package unnamed;

/**
 * Stands in for WorkManager's ExecutionListener (androidx.work.impl, not served here): told when a run of a work spec
 * ends, with whether it needs rescheduling (onExecuted). WorkProcessor.listeners holds these; src ExecutionListener is
 * Guava's future callback, another meaning.
 */
public interface WorkExecutionListener {
    void onComplete(WorkGeneration id, boolean needsReschedule);
}
