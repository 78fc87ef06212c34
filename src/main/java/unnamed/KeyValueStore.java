/*
 * String-keyed store that can be queried, viewed as a map and given new entries.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    boolean contains(Object obj);

    Map asMap();

    Object get(String str);

    KeyValueEntry create(String key, Content value);
}
