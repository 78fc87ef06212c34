package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A descriptor's element names, front to back, as an Iterable (kotlinx-serialization's elementNames), made with a
 * kind byte: 2, the names of the descriptor in the field, is the one its callers make (NamedTypeSignature.toString).
 */
public final class ElementNameIterable implements Iterable {
    public final byte kind;
    public Descriptor descriptor;

    public ElementNameIterable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        final Descriptor names = descriptor;
        return new Iterator() {
            private int left = names.count();

            @Override
            public boolean hasNext() {
                return left > 0;
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                return names.indexToString(names.count() - left--);
            }
        };
    }
}
