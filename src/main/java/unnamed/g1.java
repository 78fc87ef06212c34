package unnamed;

/**
 * A thread waiting on a future (h1.Z) under its short name: a the thread, b the next waiter; c marks the waiters as
 * released once the future is done.
 */
public final class g1 {
    public static final g1 c = new g1();

    public volatile Thread a;
    public volatile g1 b;
}
