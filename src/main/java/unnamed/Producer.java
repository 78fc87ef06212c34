package unnamed;

/**
 * Each call to run supplies a ListenableFuture.
 */
public interface Producer {
    fj3 run();
}
