package unnamed;

/** Undoes a registration (ComponentCleanup: a handler's pending runnable, a Context's component callbacks). */
public interface Cleanup {
    void cleanup();
}
