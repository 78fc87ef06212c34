package unnamed;

/** What TaskRunner4 kind 2 runs on the main thread to throw its error there (raise does not return normally). */
public interface ErrorSource {
    void raise();
}
