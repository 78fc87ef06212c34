/*
 * Single-method source that starts work and returns a future-like result.
 */
package unnamed;

public interface Producer {
    ListenableFutureLike run();
}
