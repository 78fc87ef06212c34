package unnamed;

import java.util.Iterator;

/**
 * An iterator over a buildMap map (the stdlib's MapBuilder iterators), told apart by kind: kind 1, the only one
 * built (MapBackedSet), goes over its keys in insertion order; remove takes the last key out of the map, which must
 * still be mutable.
 */
public final class BuilderIterator implements Iterator {
    public final byte kind;
    private final ImmutableCharMapBuilder builder;
    private final Iterator keys;

    public BuilderIterator(ImmutableCharMapBuilder builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
        this.keys = builder.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        builder.checkIsMutable();
        keys.remove();
    }
}
