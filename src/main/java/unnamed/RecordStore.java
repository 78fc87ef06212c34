/*
 * Continuation-passing record store: store a key with a time, load, and remove by id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RecordStore {

	Object store(String key, long time, Continuation source);

	Object load(Continuation2 continuation);

	Object remove(long id, Continuation2 continuation);
}
