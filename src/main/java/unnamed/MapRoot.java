package unnamed;

/**
 * An immutable hash map over a trie (kotlinx.collections.immutable's PersistentHashMap): its root node and size.
 * PersistentMap is its builder: it starts from a map's node and size, and snapshot() hands back a map; put goes
 * through a builder, whose fresh owner token keeps the trie's shared nodes unchanged. A null key hashes as 0.
 */
public class MapRoot {
    public static final MapRoot EMPTY = new MapRoot(TrieNode.EMPTY, 0);

    public final TrieNode node;
    public final int size;

    public MapRoot(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public final boolean containsKey(Object key) {
        return node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object get(Object key) {
        return node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    /** This map with key set to value: this one when nothing changed. */
    public final MapRoot put(Object key, Object value) {
        PersistentMap builder = new PersistentMap(this);
        builder.put(key, value);
        return builder.snapshot();
    }
}
