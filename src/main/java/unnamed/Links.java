package unnamed;

/**
 * An element's neighbours in a PersistentSet (kotlinx.collections.immutable's ordered-set links): the previous and
 * next element, EndOfChain.INSTANCE where there is none.
 */
public final class Links {
    public final Object prev;
    public final Object next;

    public Links(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }

    public Links(Object prev) {
        this(prev, EndOfChain.INSTANCE);
    }

    public Links() {
        this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
    }
}
