/*
 * Pairs a request object with a flag recording whether it has finished.
 */
package unnamed;

public final class PendingRequest3 {
    public Object request;
    public boolean done;
}
