/*
 * Interns MetadataKey instances by name in the shared keyRegistry, holding its lock so concurrent
 * callers get the same key.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.HashMap;

public abstract class Interning {
	public static final long[] EMPTY_LONGS;

	static {
		EMPTY_LONGS = new long[0];
	}

	public static MetadataKey intern(KClass valueType, String name) {
		HashMap hashMap = MetadataKey.keyRegistry;
		synchronized (hashMap) {
			Object key = hashMap.get(name);
			if (key == null) {
				MetadataKey key2 = new MetadataKey();
				key = key2;
				key2.name = name;
				key2.valueType = valueType;
				java.lang.invoke.VarHandle.storeStoreFence();
				hashMap.put(name, key2);
			}
			MetadataKey intern = (MetadataKey) key;
			// A name already registered with a different value type fails this check with
			// IllegalStateException.
			if (!Objects2.areEqual(intern.valueType, valueType)) {
				throw new IllegalStateException("Check failed.");
			}
			return intern;
		}
	}
}
