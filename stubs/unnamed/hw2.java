/*
 * Stand-in for kotlinx-coroutines' internal finishing job state under its R8 name, as AwaitContinuation reads it:
 * c() the root cause of a job that is finishing with an error (null while none). No public API exposes it, so no job
 * state is ever one of these here.
 */
package unnamed;

public class hw2 {
    public Throwable rootCause;

    public Throwable c() {
        return rootCause;
    }
}
