package unnamed;

/**
 * What DeferredRunnable (a Producer nothing builds) runs: its scanner's execute(options, request, requestCode), whose
 * answer the producer hands back as a listenable future (only the call is in the first commit). The producer names it
 * Task2, a merged name with other roles elsewhere.
 */
public interface ExecuteTarget {
    Object execute(Node options, Object request, int requestCode);
}
