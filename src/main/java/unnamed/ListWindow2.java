/*
 * Presents a read-only window onto a range of an ImmutableListBase without copying elements; each
 * read is checked against the window length and then shifted by offset into the source.
 */
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;

public final class ListWindow2 extends AbstractList {
    public final ImmutableListBase source;
    public final int offset;
    public final int length;

    public ListWindow2(ImmutableListBase immutableList, int i, int i2) {
        // Kotlin's AbstractList takes no arguments (the first commit passed a 0).
        super();
        this.source = immutableList;
        this.offset = i;
        CommandUtils.checkRange(i, i2, immutableList.getSize());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        CommandUtils.checkRange(i, i2, this.length);
        // Slices are taken from the original source rather than nested: a window at offset 2 asked
        // for subList(1, 3) becomes source range 3 to 5.
        return new ListWindow2(this.source, this.offset + i, this.offset + i2);
    }
}
