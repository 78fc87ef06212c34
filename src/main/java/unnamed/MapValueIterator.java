/*
 * Turns an iterator of Map.Entry objects into an iterator of their values: hasNext and remove go
 * straight to source, and next unwraps each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator {
    public final byte kind;
    /**
     * Must be set before first use; elements that are not Map.Entry make next throw
     * ClassCastException.
     */
    public Iterator source;

    public MapValueIterator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Every kind takes the same path.
        switch (this.kind) {
            case 0:
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) this.source.next()).getValue();
            default:
                return ((Map.Entry) this.source.next()).getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.source.remove();
                return;
            default:
                this.source.remove();
                return;
        }
    }
}
