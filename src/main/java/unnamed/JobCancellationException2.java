/*
 * A CancellationException subclass carrying a message and a transient, publicly assignable job
 * reference.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {
    public transient CoroutineJob job;

    public JobCancellationException2(String message) {
        super(message);
    }
}
