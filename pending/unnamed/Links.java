package unnamed;

/**
 * An element's neighbours in a PersistentSet (kotlinx.collections.immutable's ordered-set links): the previous and
 * next element, ChipIconFactory.CODE_3 where there is none.
 */
public final class Links {
    public final Object prev;
    public final Object next;

    public Links(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }

    public Links(Object prev) {
        this(prev, ChipIconFactory.CODE_3);
    }

    public Links() {
        this(ChipIconFactory.CODE_3, ChipIconFactory.CODE_3);
    }
}
