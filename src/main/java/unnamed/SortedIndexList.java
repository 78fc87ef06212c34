package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can produce another list of its own kind for an index.
 */
public interface SortedIndexList extends List, RandomAccess {
  /**
   * The result has the same list type, so index lookups can be chained.
   */
  public abstract SortedIndexList getAt(int index);
}
