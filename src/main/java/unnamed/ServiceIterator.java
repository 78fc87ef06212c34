package unnamed;

import java.util.Iterator;

/** The source BatchingIterable wraps: a fresh iterator on each call. */
public interface ServiceIterator {
    Iterator iterator();
}
