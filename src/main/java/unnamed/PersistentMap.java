/*
 * Mutable map over a persistent trie: each edit replaces node with the trie's result and passes
 * this map in, and snapshot hands out an immutable MapRoot. The trie reports back through the
 * map's fields, writing the displaced value into lastValue and changing size through setSize.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap extends AbstractMap implements Map, PersistentMapLike {
	public MapRoot root;
	public ObfuscatedTypeTag ownerToken;
	public TrieNode node;
	public int size;
	public int modCount;
	public Object lastValue;

	public PersistentMap(MapRoot source) {
		this.root = source;
		this.ownerToken = new ObfuscatedTypeTag((byte) 23);
		this.node = source.node;
		this.size = source.size;
	}

	public MapRoot snapshot() {
		TrieNode current = node;
		MapRoot root = this.root;
		// A changed node makes the cached root stale, so a new one is built with a fresh owner token.
		if (current != root.node) {
			ownerToken = new ObfuscatedTypeTag((byte) 23);
			root = new MapRoot(node, size);
		}
		this.root = root;
		return root;
	}

	public MapRoot copy() {
		return snapshot();
	}

	public final void setSize(int value) {
		size = value;
		modCount++;
	}

	@Override
	public final void clear() {
		node = TrieNode.EMPTY;
		setSize(0);
	}

	@Override
	public boolean containsKey(Object key) {
		// A null key hashes as 0; lookups start at the root with shift 0.
		return node.containsKey(key != null ? key.hashCode() : 0, 0, key);
	}

	@Override
	public final Set entrySet() {
		return new KeyView(this, (byte) 0);
	}

	@Override
	public Object get(Object key) {
		return node.get(key != null ? key.hashCode() : 0, 0, key);
	}

	@Override
	public final Set keySet() {
		return new KeyView(this, (byte) 1);
	}

	@Override
	public final Object put(Object key, Object value) {
		// lastValue is cleared first, so a key that was absent returns null.
		lastValue = null;
		node = this.node.put(key != null ? key.hashCode() : 0, key, value, 0, this);
		return lastValue;
	}

	@Override
	public final void putAll(Map map) {
		// Only a MapRoot or another PersistentMap gets the trie merge; any other map falls back to
		// AbstractMap's entry-by-entry put.
		final MapRoot from = map instanceof MapRoot ? (MapRoot) map : null;
		final MapRoot snapshot = from != null
			? from
			: (map instanceof PersistentMap
			? ((PersistentMap) map).snapshot()
			: null);

		if (snapshot == null) {
			super.putAll(map);
		} else {
			final DeltaCounter delta = new DeltaCounter();
			delta.count = 0;
			final int oldCount = this.size;
			this.node = this.node.putAll(snapshot.node, 0, delta, this);
			// delta.count holds the keys both maps share: with 5 entries here, 3 in the source and
			// 1 shared, the size becomes 5 + 3 - 1 = 7.
			final int newCount = oldCount + snapshot.size - delta.count;
			if (oldCount != newCount) {
				setSize(newCount);
			}
		}
	}

	@Override
	public final boolean remove(Object key, Object value) {
		final int oldCount = this.size;
		final TrieNode newNode = node.removeMapping(key != null ? key.hashCode() : 0, key, value, 0, this);
		this.node = newNode != null ? newNode : TrieNode.EMPTY;
		// True only when the trie changed the size during the call.
		return oldCount != this.size;
	}

	@Override
	public final int size() {
		return size;
	}

	@Override
	public final Collection values() {
		return new ValueView(this, (byte) 1);
	}

	@Override
	public Object remove(Object key) {
		lastValue = null;
		final TrieNode newNode = node.remove(key != null ? key.hashCode() : 0, key, 0, this);
		// A null result from the trie is replaced by TrieNode.EMPTY, so node is never null after a
		// removal.
		node = newNode != null ? newNode : TrieNode.EMPTY;
		return lastValue;
	}
}
