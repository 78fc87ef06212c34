package unnamed;

/** The queue list (JukeboxComposables kind 21, built nowhere); its body is not in the first commit. */
public final class QueueList {
    private QueueList() {
    }

    public static void queue(Object controller, java.util.ArrayList queue, Object modifier, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
