// Stands in for Guava's transform future as FutureUtils.createCallbackFuture builds it: the input future it listens
// to (a Runnable handed to the input's addListener), the transformer, a one-slot result queue, a latch and the
// runner's future. The transformer is an app type outside the build, so it is kept as Object.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;

public class TransformFuture implements Runnable {
    public Vector runnerFuture;
    public BlockingQueue queue;
    public CountDownLatch latch;
    public Object transformer;
    public ListenableFutureLike inputFuture;

    /** What runs when the input completes is not in the first commit. */
    @Override
    public void run() {
        throw new IllegalStateException("body not in the first commit");
    }
}
