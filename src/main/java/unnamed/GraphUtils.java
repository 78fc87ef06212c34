/*
 * Graph and list helpers. collectTransitive gathers the nodes reachable from a start node through
 * a neighbour lookup, depth-first, using toVisit as an explicit stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class GraphUtils {
    public static final List collectTransitive(NeighborProvider neighborSource, String start) {
        // The LinkedHashSet keeps first-reached order and drops repeats.
        Set result = new LinkedHashSet();
        // Starts from the neighbours, so start is included only when some neighbour list leads
        // back to it.
        List toVisit = new ArrayList(neighborSource.neighbors(start));
        while(!toVisit.isEmpty()) {
            String current = (String)CollectionsKt.removeLast(((List)toVisit));
            result.add(current);
            toVisit.addAll(neighborSource.neighbors(current));
        }

        return ListUtils.toList(((Iterable)result));
    }

    public static final boolean isNotEmpty(ArrayList list) {
        return !list.isEmpty();
    }

    public static final Object removeLast(ArrayList list) {
        // On an empty list the index is -1, so ArrayList.remove throws IndexOutOfBoundsException.
        return list.remove(list.size() - 1);
    }
}
