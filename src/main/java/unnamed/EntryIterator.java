/*
 * Walks a PersistentMap's trie through a stack of TrieCursor objects, one per depth, and adds
 * removal on top of TrieIterator. next records the key it is about to return. remove deletes that
 * key through the map, then rebuilds the cursor stack from the root so iteration resumes at the
 * entry that would have come next. Both compare the map's modCount with the count taken at
 * construction or after the last own removal.
 */
package unnamed;

/**
 * Iterator over the entries of a persistent map that supports removal and checks for concurrent modification.
 */
public class EntryIterator extends TrieIterator {

    public final PersistentMap map;
    public Object lastKey;
    /**
     * Refreshed after each own removal, so only changes made elsewhere raise the
     * concurrent-modification error.
     */
    public int expectedModCount;
    public boolean canRemove;

    public EntryIterator(PersistentMap map, TrieCursor[] nodes) {
        super(map.node, nodes);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Positions nodes[0..depth] on the entry holding key, descending by hash with five more bits
     * of shift per level. From depth 7 (shift 35) the node is a collision node that is scanned
     * linearly by key. The key must be present.
     */
    public final void insertInto(int hash, TrieNode node, Object key, int depth) {
        final int shift = depth * 5;
        TrieCursor[] nodes = this.nodes;
        if (shift > 30) {
            // In the unlikely case we have a hash collision
            // We must find the proper entry by comparing the key,
            // since we can't rely on the hash
            nodes[depth].reset(node.buffer, node.buffer.length, 0);
            while (!Objects2.areEqual(nodes[depth].buffer[nodes[depth].position], key)) {
                // The buffer holds key/value pairs, so keys sit at even offsets and the scan steps
                // by two.
                nodes[depth].position += 2;
            }

            currentIndex = depth;
            return;
        }

        int mask = 1 << androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt.indexSegment(hash, shift);

        if (node.hasEntryAt(mask)) {
            // Entry stored in this node
            int index = node.entryKeyIndex(mask);
            // The cursor covers only the data part of the buffer, two slots for each bit set in
            // dataMap; for example, three entries give a size of 6.
            nodes[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index);

            currentIndex = depth;
        } else {
            // Go deeper
            int index = node.nodeIndex(mask);

            TrieNode insertIn = node.nodeAt(index);
            // The parent level is reset as well, so the stack records the path down to the child
            // before recursing.
            nodes[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index);
            insertInto(hash, insertIn, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (map.modCount == expectedModCount) {
            if (hasMore) {
                TrieCursor that = nodes[currentIndex];
                // Read before super.next advances the cursor, so lastKey is the key of the entry
                // being returned.
                lastKey = that.buffer[that.position];
                canRemove = true;
                return super.next();
            }
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        Logger2.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            boolean more = hasMore;
            PersistentMap newMap = map;
            if (more) {
                if (!more) {
                    ErrorReporter.throwNoSuchElement();
                    return;
                }
                TrieCursor that = nodes[currentIndex];
                // The next key is captured before removal, because removing can restructure the
                // trie and leave the cursor stack pointing at stale nodes.
                Object nextKey = that.buffer[that.position];

                Object removedKey = lastKey;
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(newMap).remove(removedKey);
                int hash = (nextKey != null ? nextKey.hashCode() : 0);

                // Rebuilds the path from the map's current root; a null key hashes to 0.
                insertInto(hash, newMap.node, nextKey, 0);
            } else {
                Object removedKey = lastKey;
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(newMap).remove(removedKey);
            }
            lastKey = null;
            canRemove = false;
            // Taking the map's count after its own removal keeps the next call from reporting
            // concurrent modification. Setting canRemove to false makes a second remove without an
            // intervening next fail.
            expectedModCount = newMap.modCount;
            return;
        }
        Checks.failState();
    }
}
