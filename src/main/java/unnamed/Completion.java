package unnamed;

import kotlinx.coroutines.JobSupport;

/** A job that someone completes (kotlinx's JobSupport): complete gives it its result, getResult reads it. */
public abstract class Completion extends JobSupport {
    protected Completion(boolean active) {
        super(active);
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public Object getResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** Runs listener once this job completes (SuspendTask2's surface setup adds Callbacks.NO_OP on both outcomes). */
    public void addListener(Runnable listener) {
        invokeOnCompletion(cause -> {
            listener.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
