package unnamed;

import java.util.Collection;

/** The graph GraphUtils.collectTransitive walks: the ids one id leads to. */
public interface NeighborProvider {
    Collection neighbors(String id);
}
