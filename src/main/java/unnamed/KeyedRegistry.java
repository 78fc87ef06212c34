/*
 * Keeps SourceHolder3 values keyed by WorkGeneration in insertion order. It creates a holder on
 * the first lookup of a key and removes entries either one at a time or all at once by the key's
 * name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry {

	public LinkedHashMap entries;

	public SourceHolder3 remove(WorkGeneration key) {
		return (SourceHolder3) this.entries.remove(key);
	}

	public List takeByName(String filterName) {
		Map source = this.entries;
		Map matching = new LinkedHashMap();
		for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
			if (Objects2.areEqual(((WorkGeneration) entry.getKey()).name, filterName)) {
				matching.put(entry.getKey(), entry.getValue());
			}
		}
		// Matches are gathered into a separate map first and removed afterwards, so the entry set
		// is never changed while it is being iterated. The returned list keeps insertion order.
		Set matchingKeys = matching.keySet();
		for (Object key : matchingKeys) {
			this.entries.remove((WorkGeneration) key);
		}
		return ListUtils.toList((Iterable) matching.values());
	}

	public SourceHolder3 getOrCreate(WorkGeneration key) {
		Object value;
		Map map = this.entries;
		Object object = map.get(key);
		// A key that is missing, or mapped to null, gets a new holder, which is stored and then
		// returned.
		if (object == null) {
			Object created = new SourceHolder3(key);
			map.put(key, created);
			value = created;
		} else {
			value = object;
		}
		return (SourceHolder3) value;
	}
}
