package unnamed;

/** A work scheduler WorkUtils.cancelWorkByName asks to cancel the named work (WorkManager's Scheduler.cancel). */
public interface SchedulerAdapter {
    void cancel(String workSpecId);
}
