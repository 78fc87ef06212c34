/*
 * Cancellation exception tied to a coroutine Job. equals, hashCode and toString treat a null job
 * as NonCancellable.INSTANCE, so an exception without a job equals an otherwise identical one
 * holding NonCancellable. No stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof JobCancellationException r
                && Objects2.c(r.getMessage(), getMessage())
                && ((Object) (r.job == null ? NonCancellable.INSTANCE : r.job))
                        .equals(job == null ? NonCancellable.INSTANCE : job)
                && Objects2.c(r.getCause(), getCause());
    }

    @Override
    public Throwable fillInStackTrace() {
        // Installs an empty trace in place of the stack walk, so no instance carries frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause; otherwise getCause stays null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public int hashCode() {
        // Hash is (message hash * 31 + job hash) * 31 plus the cause's hash, and a missing cause
        // adds 0. The message must be non-null for this to work.
        int a = this.getMessage().hashCode() * 31;
        int b = ((job == null) ? NonCancellable.INSTANCE : job).hashCode() + a;
        int c = b * 31;
        Throwable t = getCause();
        if (t != null) {
            return t.hashCode() + c;
        }
        return c;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(super.toString()).append("; job=");
        return sb.append((job == null) ? NonCancellable.INSTANCE : job).toString();
    }
}
