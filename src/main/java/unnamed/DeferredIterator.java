package unnamed;

import java.util.Iterator;

/**
 * An iterator made with a kind byte (SwissTableSet kind 1: the set (owner), the position before the first element
 * (-1) and the iterator it defers to (delegate)). The kinds' bodies are not in the first commit.
 */
public final class DeferredIterator implements Iterator {
    public final byte kind;
    public Object owner;
    public int position;
    public Object delegate;

    public DeferredIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object next() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public void remove() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
