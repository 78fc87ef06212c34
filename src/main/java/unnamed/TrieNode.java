package unnamed;

/**
 * A node of the hash trie under MapRoot and its builder PersistentMap (kotlinx.collections.immutable's TrieNode):
 * each level takes 5 bits of the key's hash. dataMap marks the slots holding an entry, nodeMap the slots holding a
 * child node; buffer holds the entries first (key, value pairs in slot order) and the children last (in reverse slot
 * order). Past the last level (shift above 30) a node is a collision node: dataMap and nodeMap are 0 and buffer holds
 * the pairs of keys with the same hash. Nodes are never changed once built: every change copies the path it touches,
 * so MapRoot snapshots keep their nodes. The builder's put and remove leave the previous value in lastValue and
 * change its size.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** What a put or remove found: whether the key was there and its value. */
    private static final class Found {
        boolean found;
        Object value;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static int maskOf(int hash, int shift) {
        return 1 << ((hash >> shift) & 31);
    }

    public final boolean hasEntryAt(int mask) {
        return (dataMap & mask) != 0;
    }

    public final boolean hasNodeAt(int mask) {
        return (nodeMap & mask) != 0;
    }

    /** Where the key of the entry in the slot of mask sits in buffer (its value follows it). */
    public final int entryKeyIndex(int mask) {
        return Integer.bitCount(dataMap & (mask - 1)) * 2;
    }

    /** Where the child in the slot of mask sits in buffer: children are stored from the end. */
    public final int nodeIndex(int mask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (mask - 1));
    }

    public final TrieNode nodeAt(int index) {
        return (TrieNode) buffer[index];
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        if (shift > 30) {
            return collisionIndex(key) != -1;
        }
        int mask = maskOf(hash, shift);
        if (hasEntryAt(mask)) {
            return Objects2.areEqual(key, buffer[entryKeyIndex(mask)]);
        }
        if (hasNodeAt(mask)) {
            return nodeAt(nodeIndex(mask)).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    public final Object get(int hash, int shift, Object key) {
        if (shift > 30) {
            int index = collisionIndex(key);
            return index != -1 ? buffer[index + 1] : null;
        }
        int mask = maskOf(hash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            return Objects2.areEqual(key, buffer[index]) ? buffer[index + 1] : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAt(nodeIndex(mask)).get(hash, shift + 5, key);
        }
        return null;
    }

    /** The builder's put: the old value goes to builder.lastValue; a new key grows its size by one. */
    public final TrieNode put(int hash, Object key, Object value, int shift, PersistentMap builder) {
        Found found = new Found();
        TrieNode result = put(hash, key, value, shift, found);
        if (found.found) {
            builder.lastValue = found.value;
        } else {
            builder.setSize(builder.size + 1);
        }
        return result;
    }

    /**
     * Puts every entry of other into this trie and returns the result; delta.count grows by the number of keys both
     * held (other's value wins). The builder's size is left to the caller.
     */
    public final TrieNode putAll(TrieNode other, int shift, DeltaCounter delta, PersistentMap builder) {
        TrieNode result = this;
        Object[] entries = other.buffer;
        int dataEnd = other.dataMap == 0 && other.nodeMap == 0 ? entries.length : Integer.bitCount(other.dataMap) * 2;
        for (int i = 0; i < dataEnd; i += 2) {
            Found found = new Found();
            result = result.put(hashOf(entries[i]), entries[i], entries[i + 1], shift, found);
            if (found.found) {
                delta.count++;
            }
        }
        for (int i = dataEnd; i < entries.length; i++) {
            result = result.putAll((TrieNode) entries[i], shift, delta, builder);
        }
        return result;
    }

    /** The builder's remove: null when the trie is left empty; the removed value goes to builder.lastValue. */
    public final TrieNode remove(int hash, Object key, int shift, PersistentMap builder) {
        Found found = new Found();
        TrieNode result = remove(hash, key, shift, false, null, found);
        if (found.found) {
            builder.lastValue = found.value;
            builder.setSize(builder.size - 1);
        }
        return result;
    }

    /** Removes key only while it maps to value (the builder's remove(key, value)). */
    public final TrieNode removeMapping(int hash, Object key, Object value, int shift, PersistentMap builder) {
        Found found = new Found();
        TrieNode result = remove(hash, key, shift, true, value, found);
        if (found.found) {
            builder.setSize(builder.size - 1);
        }
        return result;
    }

    /** The immutable map's remove: this node when key is absent, null when the trie is left empty. */
    public final TrieNode remove(int hash, int shift, Object key) {
        return remove(hash, key, shift, false, null, new Found());
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects2.areEqual(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private TrieNode put(int hash, Object key, Object value, int shift, Found found) {
        if (shift > 30) {
            int index = collisionIndex(key);
            if (index != -1) {
                found.found = true;
                found.value = buffer[index + 1];
                return found.value == value ? this : withValueAt(index, value);
            }
            return new TrieNode(0, 0, insertPair(buffer, buffer.length, key, value));
        }
        int mask = maskOf(hash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            Object existingKey = buffer[index];
            if (Objects2.areEqual(key, existingKey)) {
                found.found = true;
                found.value = buffer[index + 1];
                return found.value == value ? this : withValueAt(index, value);
            }
            // Two keys share this slot: they move down into a new child.
            TrieNode child = makeNode(hashOf(existingKey), existingKey, buffer[index + 1], hash, key, value, shift + 5);
            int childIndex = nodeIndex(mask) - 1;
            Object[] copy = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index + 2, copy, index, childIndex - index);
            copy[childIndex] = child;
            System.arraycopy(buffer, childIndex + 2, copy, childIndex + 1, buffer.length - childIndex - 2);
            return new TrieNode(dataMap ^ mask, nodeMap | mask, copy);
        }
        if (hasNodeAt(mask)) {
            int index = nodeIndex(mask);
            TrieNode child = nodeAt(index);
            TrieNode newChild = child.put(hash, key, value, shift + 5, found);
            if (newChild == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[index] = newChild;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        return new TrieNode(dataMap | mask, nodeMap, insertPair(buffer, entryKeyIndex(mask), key, value));
    }

    private TrieNode withValueAt(int keyIndex, Object value) {
        Object[] copy = buffer.clone();
        copy[keyIndex + 1] = value;
        return new TrieNode(dataMap, nodeMap, copy);
    }

    private static Object[] insertPair(Object[] buffer, int index, Object key, Object value) {
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(buffer, index, copy, index + 2, buffer.length - index);
        return copy;
    }

    private static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int slot1 = (hash1 >> shift) & 31;
        int slot2 = (hash2 >> shift) & 31;
        if (slot1 != slot2) {
            // Entries sit in slot order.
            Object[] entries = slot1 < slot2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode((1 << slot1) | (1 << slot2), 0, entries);
        }
        return new TrieNode(0, 1 << slot1, new Object[] {makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    private TrieNode remove(int hash, Object key, int shift, boolean matchValue, Object value, Found found) {
        if (shift > 30) {
            int index = collisionIndex(key);
            if (index == -1 || matchValue && !Objects2.areEqual(value, buffer[index + 1])) {
                return this;
            }
            found.found = true;
            found.value = buffer[index + 1];
            return buffer.length == 2 ? null : new TrieNode(0, 0, removePair(buffer, index));
        }
        int mask = maskOf(hash, shift);
        if (hasEntryAt(mask)) {
            int index = entryKeyIndex(mask);
            if (!Objects2.areEqual(key, buffer[index]) || matchValue && !Objects2.areEqual(value, buffer[index + 1])) {
                return this;
            }
            found.found = true;
            found.value = buffer[index + 1];
            if (buffer.length == 2) {
                return null;
            }
            return new TrieNode(dataMap ^ mask, nodeMap, removePair(buffer, index));
        }
        if (hasNodeAt(mask)) {
            int index = nodeIndex(mask);
            TrieNode child = nodeAt(index);
            TrieNode newChild = child.remove(hash, key, shift + 5, matchValue, value, found);
            if (newChild == child) {
                return this;
            }
            if (newChild == null) {
                if (buffer.length == 1) {
                    return null;
                }
                Object[] copy = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, copy, 0, index);
                System.arraycopy(buffer, index + 1, copy, index, buffer.length - 1 - index);
                return new TrieNode(dataMap, nodeMap ^ mask, copy);
            }
            // A child left with a single entry and no children gives that entry back to this node
            // (a collision child keeps its place: its pairs share one hash).
            if (shift < 30 && newChild.nodeMap == 0 && newChild.buffer.length == 2 && newChild.dataMap != 0) {
                int keyIndex = entryKeyIndex(mask);
                Object[] copy = new Object[buffer.length + 1];
                System.arraycopy(buffer, 0, copy, 0, keyIndex);
                copy[keyIndex] = newChild.buffer[0];
                copy[keyIndex + 1] = newChild.buffer[1];
                System.arraycopy(buffer, keyIndex, copy, keyIndex + 2, index - keyIndex);
                System.arraycopy(buffer, index + 1, copy, index + 2, buffer.length - 1 - index);
                return new TrieNode(dataMap | mask, nodeMap ^ mask, copy);
            }
            Object[] copy = buffer.clone();
            copy[index] = newChild;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        return this;
    }

    private static Object[] removePair(Object[] buffer, int index) {
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
        return copy;
    }
}
