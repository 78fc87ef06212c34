package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): a selection (kind 11 hands it to its listener; kind 15 reads the config adapter's current one):
 * its listener, its range of chosen items and its candidates.
 */
public class Selection implements CallbackPayload {
    public Callback3 listener;
    public Range range = new Range();
    public List candidates = new ArrayList();

    public List candidates() {
        return candidates;
    }

    public static class Range {
        public List items = new ArrayList();
    }
}
