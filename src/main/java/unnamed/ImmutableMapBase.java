package unnamed;

import java.util.AbstractMap;
import java.util.Collection;

/**
 * The base of the app's copy of Guava's ImmutableMap: a read-only map (AbstractMap's put and remove
 * refuse) whose subclasses give the entries and the value collection.
 */
public abstract class ImmutableMapBase extends AbstractMap {
    public abstract Collection valueCollection();
}
