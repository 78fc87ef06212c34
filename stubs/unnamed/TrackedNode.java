package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/**
 * Stand-in for a Compose modifier node that tracks its attachment and the nodes observing it, as CaseDispatcher
 * kind 24 uses it (marks it attached, registers the observing node, invalidates it). Written from that kind.
 */
public class TrackedNode extends Modifier.Node {
    public boolean attached;
    public final Observers observers = new Observers();

    /** The nodes registered as observers, in order. */
    public static final class Observers {
        public final ArrayList<Object> nodes = new ArrayList<>();

        public void register(Object node) {
            nodes.add(node);
        }
    }
}
