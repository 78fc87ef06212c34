/*
 * Iterable view over a GroupTable from position, compared by value. Two ranges are equal when
 * their positions match, their anchors are the same object and their bounds are equal. hashCode
 * mixes the same three fields, and each iterator call returns a new SourceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class KeyRange implements GroupSource, Iterable, CollectionIterable {
    public int position;
    public GroupTable anchor;
    public GroupKey bounds;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyRange) {
            KeyRange o2 = (KeyRange) obj;
            return o2.position == this.position && o2.anchor == this.anchor && o2.bounds.equals(this.bounds);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode() + ((this.anchor.hashCode() + this.position * 31) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(anchor, this.position, null, bounds);
    }
}
