// Stands in for the dispatcher's pending frame callback DispatchingAction kind 1 removes from its handler; what it runs is
// not in the first commit.
package unnamed;

public class PendingCallback implements Runnable {
    @Override
    public void run() {
        throw new IllegalStateException("body not in the first commit");
    }
}
