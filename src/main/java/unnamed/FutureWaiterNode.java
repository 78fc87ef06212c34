package unnamed;

/**
 * A thread waiting on a future (h1.Z): a the thread, b the next waiter; c marks the waiters as
 * released once the future is done.
 */
public final class FutureWaiterNode {
    public static final FutureWaiterNode c = new FutureWaiterNode();

    public volatile Thread a;
    public volatile FutureWaiterNode b;
}
