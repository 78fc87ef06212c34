/*
 * A java.util.Set over two scatter sets. Writes such as add, addAll, remove, removeAll, retainAll
 * and clear go to table. Reads such as contains, size, isEmpty, equals, hashCode and toString go
 * to readTable. A read reflects a write only when both fields refer to the same set. removeAll
 * repeats the table's open-addressing lookup inline to find the slot of each key. Iteration runs
 * through a sequence-backed iterator.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SwissTableSet
        implements
        ReadableState,
        Set,
        CollectionIterable {

    /**
     * Source for every read operation.
     */
    public ScatterSet readTable;

    /**
     * Target of every write operation.
     */
    public MutableScatterSet table;

    @Override
    public final boolean add(
            Object value
    ) {
        return table.add(value);
    }

    @Override
    public final boolean addAll(
            Collection collection
    ) {
        MutableScatterSet mutableSet =
                table;

        int sizeBefore =
                mutableSet.getSize();

        for (Object value : (Iterable) collection) {
            mutableSet.plusAssign(value);
        }

        // True only if the size changed: size 3 plus {present, new} gives 4, so true; a collection
        // of only present elements gives false.
        return sizeBefore != mutableSet.getSize();
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(
            Object value
    ) {
        return readTable.contains(value);
    }

    @Override
    public final boolean containsAll(
            Collection collection
    ) {
        // An empty collection returns true.
        for (Object value : collection) {

            if (!readTable.contains(value)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) return true;

        // Only another SwissTableSet can be equal, and the two are compared by their readTables.
        if (other == null ||
                getClass() != other.getClass()) {
            return false;
        }

        SwissTableSet that =
                (SwissTableSet) other;

        return readTable.equals(
                that.readTable
        );
    }

    @Override
    public final int hashCode() {
        return readTable.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return readTable.getSize() == 0;
    }

    @Override
    public final Iterator iterator() {

        DeferredIterator iterator =
                new DeferredIterator((byte) 1);

        iterator.owner = this;
        // -1 marks the position before the first element.
        iterator.position = -1;

        iterator.delegate =
                kotlin.sequences.SequencesKt.iterator(
                        new TableIteratorLoop(
                                this,
                                iterator,
                                null
                        )
                );

        // The fence makes owner, position and delegate visible before the iterator is handed out.
        VarHandle.storeStoreFence();

        return iterator;
    }

    @Override
    public final boolean remove(
            Object key
    ) {
        return table.remove(key);
    }

    @Override
    public final boolean removeAll(
            Collection collection
    ) {
        MutableScatterSet mutableSet =
                table;

        int sizeBefore =
                mutableSet.getSize();

        for (Object key : (Iterable) collection) {

            // The hash must match the one MutableScatterSet uses to insert, or removals miss. A null key
            // hashes to 0, and the multiply wraps mod 2^32.
            int hash =
                    (key != null ? key.hashCode() : 0) * -862048943;

            // Folds the low bits into the high half: a hash of 1 becomes 65537, so hash7 is 1 and
            // the start slot is 512 & mask.
            hash ^= hash << 16;

            // the low 7 bits are stored in the control byte, the rest picks the start slot
            int hash7 =
                    hash & 0x7F;

            // The & with this value wraps indexes only because the capacity has all of its low
            // bits set.
            int mask =
                    mutableSet._capacity;

            int probeIndex =
                    hash >>> 7 & mask;

            int probeOffset = 0;

            int matchIndex;

            search:
            while (true) {

                long[] control =
                        mutableSet.metadata;

                int groupIndex =
                        probeIndex >> 3;

                // Bit offset of the probe slot's control byte within its 64-bit word: probeIndex
                // 10 gives word 1 and shift 16.
                int shift =
                        (probeIndex & 7) << 3;

                long low =
                        control[groupIndex] >>> shift;

                // the 8 control bytes starting at probeIndex, which may span two words
                long group =
                        control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;

                // bytes equal to hash7 become zero after the xor
                long candidates =
                        hash7 * 0x0101_0101_0101_0101L ^ group;

                // sets the top bit of every zero byte
                candidates =
                        ~candidates & candidates - 0x0101_0101_0101_0101L & 0x8080_8080_8080_8080L;

                while (candidates != 0L) {

                    // Trailing zeros divided by 8 give the byte offset within the group: lowest
                    // set bit 15 means offset 1, so slot probeIndex + 1, wrapped by the mask.
                    int index =
                            (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;

                    // A matching control byte only means the 7-bit hash matches, so the stored
                    // element is compared too.
                    if (Objects2.areEqual(mutableSet.elements[index], key)) {
                        matchIndex = index;
                        break search;
                    }

                    // Clears the lowest candidate so the next matching byte is tried.
                    candidates &= candidates - 1L;
                }

                // an empty slot in this group means the key is absent
                if ((group & ~group << 6 & 0x8080_8080_8080_8080L) != 0L) {
                    matchIndex = -1;
                    break;
                }

                // The step grows by 8 each round, so later groups start 8, 24, 48 slots past the
                // first.
                probeOffset += 8;

                probeIndex = probeIndex + probeOffset & mask;
            }

            if (matchIndex >= 0) {
                mutableSet.removeElementAt(
                        matchIndex
                );
            }
        }

        // True only if at least one key was found and removed.
        return sizeBefore != mutableSet.getSize();
    }

    @Override
    public final boolean retainAll(
            Collection collection
    ) {
        return table.retainAll(collection);
    }

    @Override
    public final int size() {
        return readTable.getSize();
    }

    @Override
    public final Object[] toArray() {
        // Builds the array by walking this set's iterator, with the size taken from readTable.
        return kotlin.jvm.internal.CollectionToArray.toArray(
                this
        );
    }

    @Override
    public final Object[] toArray(
            Object[] destination
    ) {
        return kotlin.jvm.internal.CollectionToArray.toArray(
                this,
                destination
        );
    }

    @Override
    public final String toString() {
        return readTable.toString();
    }
}
