package unnamed;

/** The link session's worker CheckerTask stops when the session ends; its body is not shown. */
public class LinkWorker {
    public void stop() {
        throw new IllegalStateException("body not in the first commit");
    }
}
