// The stop flag of DispatchRunnable kind 25's timestamp sender (built nowhere): the loop ends once it is set.
package unnamed;

public final class Stopper {
    public volatile boolean stopped;
}
