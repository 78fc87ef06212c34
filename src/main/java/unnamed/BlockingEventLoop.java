package unnamed;

/** The event loop of one thread that has no dispatcher of its own (kotlinx-coroutines' BlockingEventLoop). */
public final class BlockingEventLoop extends EventLoop {
    public Thread thread;
}
